/*
 * Shows a quiz as a scrolling list: each row has the numbered question text, an optional drawable
 * picture looked up by name, four radio buttons built in code, and a finish button that only the
 * last row shows. Chosen answers go into answerKey, keyed by adapter position with the child index
 * of the checked button, and the map outlives recycled holders so bind can restore a row's choice.
 * onBindViewHolder calls bind before filling in the rest of the row. The finish button hands the
 * whole answerKey to the ItemClickListener, or shows a toast instead.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jsibbold.zoomage.ZoomageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Semaphore;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionsModel;
import velmevex.javaman.com.myapplication.utils.CommonUtils;

public class QuestionRecyclerAdapter extends RecyclerView.Adapter<QuestionRecyclerAdapter.ViewHolder> {
    private ArrayList<QuestionsModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context c;
    /**
     * Maps adapter position to the chosen button's child index (checked id minus one); it starts
     * empty and is filled only by the group listener in each holder.
     */
    HashMap<Integer,Integer> answerKey;
    // data is passed into the constructor
    public QuestionRecyclerAdapter(Context context, ArrayList<QuestionsModel> data, ItemClickListener i) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.c = context;
        this.mClickListener = i;
        answerKey = new HashMap<>();
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.question_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // bind runs outside the try block, so an exception from it, such as a question with fewer
        // choices than buttons, leaves this method instead of being swallowed.
        holder.bind(position);
        // A new semaphore with one permit is made on each call, so acquire returns at once; any
        // exception inside the block is swallowed and the row stays partly bound.
        Semaphore x = new Semaphore(1);
        try{
            x.acquire();
            // Visibility is set on both branches because holders are recycled; a holder last used
            // for the final row would otherwise keep showing its finish button.
            if(position==mData.size()-1)
                holder.b_finish.setVisibility(View.VISIBLE);
            else
                holder.b_finish.setVisibility(View.GONE);
            // Numbering is one-based: position 0 shows as "1. " followed by the question name.
            holder.tv_question_name.setText((position + 1) + ". " + mData.get(position).getQuestion_name()+"");
            // The background is cleared first, so a recycled holder shows no other question's
            // picture when this one has none.
            holder.zoomView.setBackgroundResource(0);
            // An empty picture name means no picture; a null name throws here and is swallowed by
            // the catch below.
            if(mData.get(position).getPicture_name().length()>0){
                // getIdentifier resolves the name to a drawable in this app's package and returns
                // 0 when none exists, which leaves the background cleared.
                holder.zoomView.setBackgroundResource(c.getResources().getIdentifier(mData.get(position).getPicture_name(),"drawable", c.getPackageName()));
            }
            Log.e("zoomer", "zz   "+ mData.get(position).getPicture_name());
            holder.rg_choices.getChildCount();

        }catch(Exception e){

        }
        x.release();
    }

    public int getItemCount() {
        return mData.size();
    }

    QuestionsModel getItem(int id) {
        return mData.get(id);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Adds number buttons with ids 1 to number, since the outer loop only runs for row 0; for 4
     * this gives ids 1 to 4 labelled "Radio 1" to "Radio 4", and bind later replaces the labels.
     * Each id equals its child index plus one, which the group listener relies on.
     */
    public void addRadioButtons(int number, RadioGroup rg) {
        RadioButton rdbtn;

        for (int row = 0; row < 1; row++) {
            for (int i = 1; i <= number; i++) {
                rdbtn = new RadioButton(c);
                rdbtn.setId((row * 2) + i);
                rdbtn.setText("Radio " + rdbtn.getId());
                rg.addView(rdbtn);
            }
        }
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioGroup rg_choices;
        ZoomageView zoomView;
        TextView tv_question_name;
        Button b_finish;
        ViewHolder(View itemView) {
            super(itemView);
            rg_choices = itemView.findViewById(R.id.rg_choices);
            zoomView = itemView.findViewById(R.id.zoomView);
            tv_question_name = itemView.findViewById(R.id.tv_question_name);
            b_finish = itemView.findViewById(R.id.b_finish);
            // Buttons are added once per holder, when it is created, so a recycled holder keeps
            // its four buttons and bind only resets their text and checks.
            addRadioButtons(4, rg_choices);
            b_finish.setOnClickListener(this);

            rg_choices.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(final RadioGroup group, final int checkedId) {

                    Log.e("checked id", getAdapterPosition() +" "+(checkedId - 1));
                    // Ids start at 1, so checkedId - 1 is the child index: checking the button
                    // with id 3 looks up child 2 and stores 2 for this row.
                    View o = group.getChildAt(checkedId - 1);
                    if(o instanceof RadioButton)
                        ((RadioButton) group.getChildAt(checkedId - 1)).setChecked(true);
                    answerKey.put(getAdapterPosition(), checkedId-1);

                }

            });
        }

        @Override
        public void onClick(View view) {
            Log.e("test", "clicked!");
            // The listener is called only when one is set and no stored answer equals -2; in every
            // other case the toast is shown.
            if (QuestionRecyclerAdapter.this.mClickListener != null && !answerKey.containsValue(-2)) {
                Log.e("triggered", "triggered");
                QuestionRecyclerAdapter.this.mClickListener.onItemClick(view, answerKey);
            }else{
                CommonUtils.Toaster(c, "Answer all questions first before proceeding");
            }
        }

        @SuppressLint("ResourceType")
        void bind(int pos){
            Log.w("xxx "+pos, ""+answerKey.get(pos));
            // The stored answer is read from answerKey, which outlives the recycled holders. With
            // none, button id 1 is checked first, which also fires the change listener and records
            // answer 0 for this position.
            if(answerKey.containsKey(pos) && answerKey.get(pos)>-1) {
                ((RadioButton) rg_choices.getChildAt(answerKey.get(pos))).setChecked(true);

            }else
                rg_choices.check(1);

            // After the stored answer is applied, this loop sets each button's text from the
            // model's choice at the same index and leaves checked only a button whose choice the
            // model marks selected. Each question needs at least as many choices as the group has
            // buttons.
            int count = rg_choices.getChildCount();
            for(int f=0;f<count;f++){
                View v = rg_choices.getChildAt(f);
                if(v instanceof RadioButton) {
                    ((RadioButton)v).setText(mData.get(pos).getChoices().get(f).getChoice_name());
                    ((RadioButton)v).setChecked(false);
                    if(mData.get(pos).getChoices().get(f).isIs_selected())
                        ((RadioButton)v).setChecked(true);
                    else
                        ((RadioButton)v).setChecked(false);

                }
            }
        }
    }

    // container activity must implement this interface
    public interface ItemClickListener {
        /**
         * Receives the clicked finish button and the adapter's own answerKey map of position to
         * choice index.
         */
        void onItemClick(View view, HashMap<Integer,Integer> answerKey);
    }

}
