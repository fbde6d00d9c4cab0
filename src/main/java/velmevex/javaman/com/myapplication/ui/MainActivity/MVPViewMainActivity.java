/*
 * View contract for the main screen; it adds nothing to the base marker.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;

public interface MVPViewMainActivity extends MVPViewBase {
}
