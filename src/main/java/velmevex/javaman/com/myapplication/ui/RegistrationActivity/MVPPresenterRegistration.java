/*
 * Presenter contract for the registration screen; it declares nothing beyond onAttach from the
 * base contract.
 */
package velmevex.javaman.com.myapplication.ui.RegistrationActivity;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;
import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPresenterBase;

public interface MVPPresenterRegistration<V extends MVPViewBase> extends MVPresenterBase<V> {
}
