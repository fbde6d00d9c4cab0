/*
 * Binds FragmentNewsfeed's layout to its fields and click handlers, and undoes that on unbind. The
 * constructor looks up each required view by id and fails when one is missing or has the wrong
 * type. It also hooks the reset button's click and long-click and the name view's click to the
 * fragment's methods. It keeps the target and the two clickable views so that unbind can null the
 * fragment's view fields and remove the listeners. A second unbind throws IllegalStateException
 * because the target is already cleared.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velmevex.javaman.com.myapplication.R;

public class FragmentNewsfeed_ViewBinding implements Unbinder {
  private FragmentNewsfeed target;

  private View buttonResetView;

  private View tvNameView;

  @UiThread
  public FragmentNewsfeed_ViewBinding(final FragmentNewsfeed target, View source) {
    this.target = target;

    View view;
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_section = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tv_section'", TextView.class);
    target.tv_percentage_correct = Utils.findRequiredViewAsType(source, R.id.tv_percentage_correct, "field 'tv_percentage_correct'", TextView.class);
    target.tv_total_tries = Utils.findRequiredViewAsType(source, R.id.tv_total_tries, "field 'tv_total_tries'", TextView.class);
    target.tv_failed_tries = Utils.findRequiredViewAsType(source, R.id.tv_failed_tries, "field 'tv_failed_tries'", TextView.class);
    target.tv_hardest_topic = Utils.findRequiredViewAsType(source, R.id.tv_hardest_topic, "field 'tv_hardest_topic'", TextView.class);
    target.tv_easiest_topic = Utils.findRequiredViewAsType(source, R.id.tv_easiest_topic, "field 'tv_easiest_topic'", TextView.class);
    // The reset button is fetched once and serves the field and both listeners, so the description
    // names all three.
    view = Utils.findRequiredView(source, R.id.button_reset, "field 'button_reset', method 'reset_progress', and method 'reset_real'");
    target.button_reset = Utils.castView(view, R.id.button_reset, "field 'button_reset'", Button.class);
    buttonResetView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession. The
    // long-click listener below has no such filter, and its return value decides whether the long
    // press is consumed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset_progress();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.reset_real();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'displayGreetings'");
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayGreetings();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNewsfeed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.tv_username = null;
    target.tv_section = null;
    target.tv_percentage_correct = null;
    target.tv_total_tries = null;
    target.tv_failed_tries = null;
    target.tv_hardest_topic = null;
    target.tv_easiest_topic = null;
    target.button_reset = null;

    buttonResetView.setOnClickListener(null);
    buttonResetView.setOnLongClickListener(null);
    buttonResetView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
