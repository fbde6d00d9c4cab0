/*
 * View contract for the registration screen; it adds nothing to the base marker.
 */
package velmevex.javaman.com.myapplication.ui.RegistrationActivity;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;

public interface MVPViewRegistrationScreen extends MVPViewBase {
}
