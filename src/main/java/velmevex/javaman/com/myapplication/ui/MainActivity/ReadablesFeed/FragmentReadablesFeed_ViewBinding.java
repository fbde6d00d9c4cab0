/*
 * Binds a FragmentReadablesFeed's tv_title and rv_topics fields to views found by id under the
 * given root, and sets them back to null in unbind.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velmevex.javaman.com.myapplication.R;

public class FragmentReadablesFeed_ViewBinding implements Unbinder {
  private FragmentReadablesFeed target;

  @UiThread
  public FragmentReadablesFeed_ViewBinding(FragmentReadablesFeed target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_topics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rv_topics'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentReadablesFeed target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_topics = null;
  }
}
