/*
 * Supplies the main screen's pager with a new fragment for each page position, with the page count
 * fixed when the adapter is built.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.FragmentNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.FragmentReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.FragmentResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.FragmentVideosFeed;

public class ViewPagerAdapterMainActivity extends FragmentStatePagerAdapter {

    Context c;
    /**
     * Number of pages reported to the pager; set once by the caller.
     */
    private int tabCount;


    public ViewPagerAdapterMainActivity(FragmentManager fm, Context c, int tabCount) {
        super(fm);
        this.c = c;
        this.tabCount=tabCount;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    /**
     * Pages in order: profile, topics, quiz, results.
     */
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives FragmentNewsfeed, MainActivity.PAGE_TOPICS gives FragmentReadablesFeed,
        // PAGE_QUIZ gives FragmentVideosFeed, and any other position gives FragmentResultsFeed.
        // The two constants must be compile-time constants that differ from 0 and from each other
        // to serve as case labels.
        switch (position) {
            case 0:
                return FragmentNewsfeed.newInstance();
            case MainActivity.PAGE_TOPICS:
                return FragmentReadablesFeed.newInstance();
            case MainActivity.PAGE_QUIZ:
                return FragmentVideosFeed.newInstance();
            default:
                return FragmentResultsFeed.newInstance();
        }
    }

}
