package velmevex.javaman.com.myapplication.ui.BaseActivity;

/**
 * Marker for the views that a presenter attaches to.
 */
public interface MVPViewBase {
}
