package velmevex.javaman.com.myapplication.ui.MainActivity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter for the main activity's tabs.
 */
public class ViewPagerAdapterMainActivity extends FragmentStatePagerAdapter {

    Context c;
    private int tabCount;


    public ViewPagerAdapterMainActivity(FragmentManager fm, Context c, int tabCount) {
        super(fm);
        this.c = c;
        this.tabCount=tabCount;
    }

    @Override
    public int getCount() {
        // Always reports zero pages, so the pager never asks for an item and tabCount is not used.
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

}
