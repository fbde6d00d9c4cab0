/*
 * Contract for presenters: each is handed the view it serves through onAttach.
 */
package velmevex.javaman.com.myapplication.ui.BaseActivity;

public interface MVPresenterBase<V extends MVPViewBase> {
    void onAttach(V mvpView);
}
