/*
 * View contract for the results feed that adds nothing to MVPViewBase.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;

public interface MVPViewResultsFeed extends MVPViewBase {
}
