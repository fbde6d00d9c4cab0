/*
 * Base for fragments that reach the host activity's component and get a setUp callback once their
 * view exists; it also releases a ButterKnife binding when the view is destroyed.
 */
package velmevex.javaman.com.myapplication.ui.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import velmevex.javaman.com.myapplication.di.components.ComponentActivity;

public abstract class FragmentBase extends Fragment {
    private ActivityBase mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host is not an ActivityBase, the field stays null and getComponentActivity
        // returns null.
        if (context instanceof ActivityBase) {
            mActivity = (ActivityBase) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp runs after the superclass call, so subclasses can bind their views from the view
        // passed in.
        setUp(view);
    }

    public ComponentActivity getComponentActivity() {
        return mActivity != null ? mActivity.getComponentActivity() : null;
    }

    public void setUnbinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    public abstract void setUp(View view);

    @Override
    public void onDestroyView() {
        // If setUnbinder was never called there is nothing to release, and the null check skips
        // the unbind.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }
}
