/*
 * View contract for the readables feed that combines MVPViewBase with topic item-click handling,
 * so the view receives list taps.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;
import velmevex.javaman.com.myapplication.ui.MainActivity.TopicRecyclerAdapter;

public interface MVPViewReadablesFeed extends MVPViewBase, TopicRecyclerAdapter.ItemClickListener {
    }
