/*
 * Presenter contract for the videos feed screen, adding nothing to MVPresenterBase.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;
import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPresenterBase;

public interface MVPPresenterVideosFeed<V extends MVPViewBase> extends MVPresenterBase<V> {
}
