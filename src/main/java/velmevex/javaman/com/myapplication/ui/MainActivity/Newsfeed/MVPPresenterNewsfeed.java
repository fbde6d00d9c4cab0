/*
 * Presenter contract for the newsfeed screen, adding only displayGreetings to the base presenter
 * operations.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;
import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPresenterBase;

public interface MVPPresenterNewsfeed<V extends MVPViewBase> extends MVPresenterBase<V> {
    void displayGreetings();
}
