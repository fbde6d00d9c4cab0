/*
 * Presenter contract for the results feed that declares nothing beyond MVPresenterBase.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;
import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPresenterBase;

public interface MVPPresenterResultsFeed<V extends MVPViewBase> extends MVPresenterBase<V> {
}
