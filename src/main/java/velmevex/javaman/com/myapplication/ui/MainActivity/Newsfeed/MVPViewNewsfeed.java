/*
 * View type for the newsfeed screen, adding nothing to the base view.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;

public interface MVPViewNewsfeed extends MVPViewBase {

}
