/*
 * Shows VideoModel items in the platform's two-line list row, with the title in the first line and
 * the description in the second. It passes the context and the click listener to
 * RecyclerAdapterBase and overrides its createView and bindView hooks.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import velmevex.javaman.com.myapplication.data.pojo.VideoModel;
import velmevex.javaman.com.myapplication.ui.BaseActivity.RecyclerAdapterBase;

public class ListAdapterVideosFeed extends RecyclerAdapterBase<VideoModel> {


    public ListAdapterVideosFeed(Context context, OnViewHolderClick<VideoModel> listener) {
        super(context, listener);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // This platform layout supplies the text1 and text2 ids that bindView looks up.
        View v = inflater.inflate(android.R.layout.simple_list_item_2, viewGroup, false);

        return v;
    }

    /**
     * Getter
     */
    @Override
    public VideoModel getItem(int index) {
        return super.getItem(index);
    }


    @Override
    protected void bindView(VideoModel item, ViewHolder viewHolder) {
        // A null item leaves the row's text as it was, so a reused row keeps its earlier title and
        // description.
        if (item != null) {

            TextView name = viewHolder.getView().findViewById(android.R.id.text1);
            TextView description = viewHolder.getView().findViewById(android.R.id.text2);

            name.setText(item.getTitle());
            description.setText(item.getDescription());
        }
    }

}
