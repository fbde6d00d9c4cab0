/*
 * Binds a FragmentVideosFeed's rv_list, tv_name and tv_warning fields to views found by id under
 * the given root, and sets all three back to null in unbind.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velmevex.javaman.com.myapplication.R;

public class FragmentVideosFeed_ViewBinding implements Unbinder {
  private FragmentVideosFeed target;

  @UiThread
  public FragmentVideosFeed_ViewBinding(FragmentVideosFeed target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, so a layout lacking
    // any of these views fails at bind time.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentVideosFeed target = this.target;
    // Unbinding twice throws, since target is cleared on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tv_name = null;
    target.tv_warning = null;
  }
}
