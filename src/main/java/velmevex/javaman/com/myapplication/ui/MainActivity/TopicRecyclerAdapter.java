/*
 * Lists topics as rows that reveal a topic only once it is unlocked: an unlocked row shows its
 * name, trivia, try count and a named drawable tinted with the accent color, while a locked row
 * shows question marks and a lock icon in the locked color. A separate status icon is chosen from
 * the topic's status value, and a click anywhere on a row passes its adapter position to the
 * ItemClickListener.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.ProgressModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;

public class TopicRecyclerAdapter extends RecyclerView.Adapter<TopicRecyclerAdapter.ViewHolder> {
    private ArrayList<TopicsModel> mData;
    private ArrayList<ProgressModel> progress;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context c;

    // data is passed into the constructor
    public TopicRecyclerAdapter(Context context, ArrayList<TopicsModel> data, ArrayList<ProgressModel> progress, ItemClickListener i) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.progress = progress;
        this.c = context;
        this.mClickListener = i;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.topic_item, parent, false);

        return new ViewHolder(v);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only an unlocked value of exactly 1 counts; any other value gets the locked look.
        if(mData.get(position).getUnlocked()==1) {
            holder.topicName.setText(mData.get(position).getTopic_name());
            holder.trivia.setText(mData.get(position).getTrivia());
            holder.iv_icon.setColorFilter(ContextCompat.getColor(c,R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
            // Alpha is only set for unlocked rows; a locked row clears the tries text below.
            holder.iv_icon.setAlpha(1f);
            holder.tv_tries.setText("Tries : "+mData.get(position).getTries());
            // The icon drawable is looked up by the name stored in the topic, within this app's
            // package.
            holder.iv_icon.setBackgroundResource(c.getResources().getIdentifier(mData.get(position).getIcon(), "drawable", c.getPackageName()));
        }else{
            holder.topicName.setText("????");
            holder.trivia.setText("???????????????????");
            holder.tv_tries.setText("");
            holder.iv_icon.setBackgroundResource(R.drawable.ic_lock_black_24dp);
            holder.iv_icon.setColorFilter(ContextCompat.getColor(c,R.color.colorLocked), android.graphics.PorterDuff.Mode.SRC_ATOP);

        }
        Log.e("status", "stat "+mData.get(position).getStatus());
        // The status icon is first reset to a hidden lock so a recycled holder shows no status
        // left from another topic; the branches below reveal it.
        holder.iv_status.setBackgroundResource(R.drawable.ic_lock_black_24dp);
        holder.iv_status.setColorFilter(ContextCompat.getColor(c,R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        holder.iv_status.setVisibility(View.GONE);
        // Status 2 shows a star, 1 a check, -1 an error icon, and 0 an assignment icon but only
        // for unlocked topics; any other value, or 0 on a locked topic, leaves the icon hidden.
        // Each shown icon is tinted with the accent color.
        if(mData.get(position).getStatus()== 2){
            holder.iv_status.setVisibility(View.VISIBLE);
            holder.iv_status.setBackgroundResource(R.drawable.ic_star_black_24dp);
            holder.iv_status.setColorFilter(ContextCompat.getColor(c,R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }else if(mData.get(position).getStatus()== 1){
            holder.iv_status.setVisibility(View.VISIBLE);
            holder.iv_status.setBackgroundResource(R.drawable.ic_check_circle_black_24dp);
            holder.iv_status.setColorFilter(ContextCompat.getColor(c,R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }else if(mData.get(position).getStatus()== -1){
            holder.iv_status.setVisibility(View.VISIBLE);
            holder.iv_status.setBackgroundResource(R.drawable.ic_error_black_24dp);
            holder.iv_status.setColorFilter(ContextCompat.getColor(c,R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }else if(mData.get(position).getStatus()==0 && mData.get(position).getUnlocked()==1){
            holder.iv_status.setVisibility(View.VISIBLE);
            holder.iv_status.setBackgroundResource(R.drawable.ic_assignment_black_24dp);
            holder.iv_status.setColorFilter(ContextCompat.getColor(c,R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView topicName;
        TextView trivia;
        TextView tv_tries;
        CircleImageView iv_icon;
        RelativeLayout ll_color;
        ImageView iv_status;
        ViewHolder(View itemView) {
            super(itemView);
            // The name view's id is looked up by the name tv_topic_name at run time rather than
            // through R.id.
            topicName = itemView.findViewById(c.getResources().getIdentifier("tv_topic_name","id", c.getPackageName()));
            trivia = itemView.findViewById(R.id.tv_trivia);
            iv_status = itemView.findViewById(R.id.iv_status);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            ll_color = itemView.findViewById(R.id.ll_color);
            tv_tries = itemView.findViewById(R.id.tv_tries);

            // The whole row takes the click, not a child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Log.e("test", "clicked!");
            if (mClickListener != null) {
                Log.e("triggered", "triggered");
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row no longer
                // has a position, for example while it is being removed; the listener receives it
                // as is.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    // convenience method for getting data at click position
    TopicsModel getItem(int id) {
        // Throws for an id outside the list.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Receives the clicked row view and its adapter position.
         */
        void onItemClick(View view, int position);
    }

}
