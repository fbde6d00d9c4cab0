/*
 * The presenter is injected and attached in onCreate before the pager is built. The broadcast
 * receiver is registered only between onResume and onPause, so "KEY" broadcasts sent while the
 * activity is paused are not routed. Each routed broadcast switches the pager to the target page
 * and then sends a follow-up broadcast for that page to act on.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.ui.BaseActivity.ActivityBase;

/**
 * Shows the profile, topics, quiz and results pages, and moves between them on the "KEY"
 * broadcasts that the pages send.
 */
public class MainActivity extends ActivityBase implements MVPViewMainActivity {
    /**
     * Pager indices; index 0 has no constant and is never selected here, and PAGES is the page
     * count handed to the adapter.
     */
    static final int PAGE_TOPICS = 1, PAGE_QUIZ = 2, PAGE_RESULTS = 3, PAGES = 4;

    @Inject
    MVPresenterMainActivity<MVPViewMainActivity> presenter;

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Injection fills the presenter field, so it must come before onAttach, which would
        // otherwise be called on null.
        getComponentActivity().inject(this);
        presenter.onAttach(this);

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ViewPagerAdapterMainActivity(getSupportFragmentManager(), this, PAGES));
        // Every page stays alive, since each listens for its broadcast while resumed.
        viewPager.setOffscreenPageLimit(PAGES - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on each resume and unregistering on each pause keeps the pair balanced;
        // unregisterReceiver throws for a receiver that is not registered.
        registerReceiver(mNotificationReceiver, new IntentFilter("KEY"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(mNotificationReceiver);
    }

    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Branches are tried in order, so an intent carrying several of these extras is
            // handled only by the first match, and one with none of them is ignored.
            if (intent.hasExtra("topic_id")) {
                viewPager.setCurrentItem(PAGE_QUIZ);
                Intent topic = new Intent("TOPIC");
                // Only the topic id is forwarded, under a new "TOPIC" action; 1 is used if the
                // extra is present but not stored as an int.
                topic.putExtra("topic_id", intent.getIntExtra("topic_id", 1));
                sendBroadcast(topic);
            } else if (intent.hasExtra("to_results")) {
                viewPager.setCurrentItem(PAGE_RESULTS);
                // Every extra of the incoming intent, to_results included, is copied onto the
                // "RESULTS" broadcast.
                sendBroadcast(new Intent("RESULTS").putExtras(intent));
            } else if (intent.hasExtra("to_topics") || intent.hasExtra("back_to_topics")) {
                viewPager.setCurrentItem(PAGE_TOPICS);
                // The "REFRESH" broadcast carries no extras; both to_topics and back_to_topics
                // lead here.
                sendBroadcast(new Intent("REFRESH"));
            }
        }
    };
}
