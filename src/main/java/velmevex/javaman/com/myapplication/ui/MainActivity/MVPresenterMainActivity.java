/*
 * Presenter contract for the main screen; it declares nothing beyond onAttach from the base
 * contract.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;
import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPresenterBase;

public interface MVPresenterMainActivity<V extends MVPViewBase> extends MVPresenterBase<V> {
}
