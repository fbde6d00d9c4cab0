/*
 * Turns a list of items into RecyclerView rows. onCreateViewHolder asks the subclass's createView
 * for a row view and wires its click to the listener. onBindViewHolder hands the item at a
 * position to the subclass's bindView. getItemCount follows whatever list setList last stored.
 */
package velmevex.javaman.com.myapplication.ui.BaseActivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items: subclasses make and fill the rows, and a click on
 * a row reaches the listener with its item.
 */
public abstract class RecyclerAdapterBase<T> extends RecyclerView.Adapter<RecyclerAdapterBase.ViewHolder> {
    private final Context context;
    private final OnViewHolderClick<T> listener;
    /**
     * Starts empty, so the adapter shows no rows before the first setList; setList must not be
     * given null, since getItemCount calls size on the list.
     */
    private List<T> items = new ArrayList<>();

    public interface OnViewHolderClick<T> {
        void onClick(View view, int position, T item);
    }

    public RecyclerAdapterBase(Context context, OnViewHolderClick<T> listener) {
        this.context = context;
        this.listener = listener;
    }

    protected abstract View createView(Context context, ViewGroup viewGroup, int viewType);

    protected abstract void bindView(T item, ViewHolder viewHolder);

    /**
     * Stores the caller's list itself rather than a copy and redraws every row, so all positions
     * are rebound against the new list.
     */
    public void setList(List<T> list) {
        items = list;
        notifyDataSetChanged();
    }

    public T getItem(int index) {
        return items.get(index);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final ViewHolder holder = new ViewHolder(createView(context, viewGroup, viewType));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time, not captured when the holder is made,
                    // because one holder is rebound to different rows as the list scrolls.
                    int position = holder.getAdapterPosition();
                    listener.onClick(view, position, getItem(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindView(getItem(position), holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public View getView() {
            return itemView;
        }
    }
}
