/*
 * Shows a finished quiz for review: each row styles the question, the correct answer, the user's
 * answer and the correct answer's info into one spanned text, checks the user's choice in the
 * radio group, and shows a tick or a cross icon. The answers come from the map passed to the
 * constructor, keyed by adapter position with a choice index, and the adapter reads and hands on
 * that same map object. Radio buttons come from the result_item layout, and only the last row
 * shows the finish button, whose click passes the map to the ItemClickListener or shows a toast.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public class QuestionResultsRecyclerAdapter extends RecyclerView.Adapter<QuestionResultsRecyclerAdapter.ViewHolder> {
    private ArrayList<QuestionsModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context c;
    /**
     * Position to chosen child index, kept as passed in; every position needs an entry, because a
     * missing key yields null and unboxing it throws.
     */
    HashMap<Integer,Integer> answerKey;
    // data is passed into the constructor
    public QuestionResultsRecyclerAdapter(Context context, ArrayList<QuestionsModel> data, HashMap<Integer,Integer> map, ItemClickListener i) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        answerKey = map;
        this.c = context;
        this.mClickListener = i;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.result_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // bind and the check call below run outside the try block, so a missing answer, or too few
        // buttons or choices, throws out of this method.
        holder.bind(position);
        // Buttons here come from the result layout, and check() takes a view id, so the stored
        // index picks the button whose id is checked.
        holder.rg_choices.check(holder.rg_choices.getChildAt(answerKey.get(position)).getId());
        Semaphore x = new Semaphore(1);
        try{
            x.acquire();
            // Set on both branches since a recycled holder may have shown the last row before.
            if(position==mData.size()-1)
                holder.b_finish.setVisibility(View.VISIBLE);
            else
                holder.b_finish.setVisibility(View.GONE);

            // The chosen choice's name is compared case-insensitively with the correct choice: a
            // chosen "paris" against a correct "Paris" counts as right and shows the tick. Each
            // branch hides the other icon because holders are recycled.
            if( mData.get(position).getChoices().get(answerKey.get(position)).getChoice_name().equalsIgnoreCase(mData.get(position).getCorrect_choice()) ){

                holder.iv_mark.setBackgroundResource(R.drawable.ic_check_circle_black_24dp);
                holder.iv_mark.setVisibility(View.VISIBLE);
                holder.iv_mark2.setVisibility(View.GONE);
            }

            else{
                holder.iv_mark2.setBackgroundResource(R.drawable.ic_close_black_24dp);
                holder.iv_mark2.setVisibility(View.VISIBLE);
                holder.iv_mark.setVisibility(View.GONE);
            }




            // The four parts are kept as separate strings so their lengths can mark the span
            // boundaries; the question part ends with two line breaks.
            String txt_qn = ( (position + 1) + ". " + mData.get(position).getQuestion_name() + " \n \n");
            String txt_ca = ( "Correct Answer: " + mData.get(position).getCorrect_choice() +"\n");
            String txt_ya = ( "Your Answer: " + mData.get(position).getChoices().get(answerKey.get(position)).getChoice_name());
            String txt_info = ( " \n \n" + mData.get(position).getCorrect_choice_info());
            SpannableString content = new SpannableString(txt_qn+txt_ca+txt_ya+txt_info);

            // Spans are set by offset: the question part is bold, everything after it is
            // underlined, and the info part, from the sum of the first three lengths to the end,
            // is blue. For parts of length 20, 25 and 18 the blue span runs from offset 63 to the
            // end.
            content.setSpan(new UnderlineSpan(), txt_qn.length(), content.length(), 0);
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, txt_qn.length(), 0);
            content.setSpan(new ForegroundColorSpan(Color.BLUE), txt_qn.length()+txt_ca.length()+txt_ya.length(), content.length(), 0);
            holder.tv_question_name.setText(content);
            holder.rg_choices.check(holder.rg_choices.getChildAt(answerKey.get(position)).getId());
            // As in the quiz adapter, the background is cleared first, so a question without a
            // picture shows none.
            holder.zoomView.setBackgroundResource(0);
            if(mData.get(position).getPicture_name().length()>0){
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

    /**
     * Replaces the listener given to the constructor.
     */
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioGroup rg_choices;
        ImageView iv_mark,iv_mark2;
        ZoomageView zoomView;
        TextView tv_question_name;
        Button b_finish;
        SparseIntArray itemState = new SparseIntArray();
        ViewHolder(View itemView) {
            super(itemView);
            rg_choices = itemView.findViewById(R.id.rg_choices);
            iv_mark = itemView.findViewById(R.id.iv_mark);
            iv_mark2 = itemView.findViewById(R.id.iv_mark2);
            zoomView = itemView.findViewById(R.id.zoomView);
            tv_question_name = itemView.findViewById(R.id.tv_question_name);
            b_finish = itemView.findViewById(R.id.b_finish);
            // Only the finish button listens for clicks; the group listener below does nothing, so
            // the checks made while binding change no state.
            b_finish.setOnClickListener(this);

            rg_choices.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(final RadioGroup group, final int checkedId) {

                }

            });
        }

        @Override
        public void onClick(View view) {
            Log.e("test", "clicked!");
            // Same rule as in the quiz: the listener is called only when set and no answer equals
            // -2, otherwise the toast is shown.
            if (QuestionResultsRecyclerAdapter.this.mClickListener != null && !answerKey.containsValue(-2)) {
                Log.e("triggered", "triggered");
                QuestionResultsRecyclerAdapter.this.mClickListener.onItemClick(view, answerKey);
            }else{
                CommonUtils.Toaster(c, "Answer all questions first before proceeding");
            }
        }

        /**
         * Sets each button's text from the choice at the same index and checks the stored answer's
         * button by its view id; the check repeats on every pass with the same result. Needs at
         * least as many choices as the layout has buttons.
         */
        void bind(int pos){
            Log.w("xxx "+pos, ""+itemState.get(pos, -1));

            int count = rg_choices.getChildCount();
            for(int f=0;f<count;f++){
                View v = rg_choices.getChildAt(f);
                if(v instanceof RadioButton) {
                    ((RadioButton)v).setText(mData.get(pos).getChoices().get(f).getChoice_name());
                    rg_choices.check(rg_choices.getChildAt(answerKey.get(pos)).getId());


                }
            }


        }
    }

    // container activity must implement this interface
    public interface ItemClickListener {
        /**
         * Receives the clicked finish button and the shared answer map.
         */
        void onItemClick(View view, HashMap<Integer,Integer> answerKey);
    }

}
