/*
 * Presenter contract for the readables feed that declares nothing beyond MVPresenterBase.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;
import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPresenterBase;

public interface MVPPresenterReadablesFeed<V extends MVPViewBase> extends MVPresenterBase<V> {
}
