/*
 * View contract for the videos feed, adding nothing to MVPViewBase.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import velmevex.javaman.com.myapplication.ui.BaseActivity.MVPViewBase;

public interface MVPViewVideosFeed extends MVPViewBase {
}
