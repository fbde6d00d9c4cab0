/*
 * Shows the topic list read from the local SQLite database and passes the user's topic choice to
 * the host by broadcast. Creating the view binds the widgets, injects the presenter and attaches
 * this fragment to it. setUp opens a DatabaseHandler and fills the list. refreshAdapter rereads
 * topics and progress and installs a new adapter. It runs again whenever a "REFRESH" broadcast
 * arrives while the fragment is resumed. Tapping an unlocked topic sends a "KEY" broadcast with
 * its id, and tapping a locked one shows a toast.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DBHelper;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.ProgressModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;
import velmevex.javaman.com.myapplication.di.components.ComponentActivity;
import velmevex.javaman.com.myapplication.ui.BaseActivity.FragmentBase;
import velmevex.javaman.com.myapplication.ui.MainActivity.TopicRecyclerAdapter;
import velmevex.javaman.com.myapplication.utils.CommonUtils;
import velmevex.javaman.com.myapplication.utils.Utility;

public class FragmentReadablesFeed extends FragmentBase implements MVPViewReadablesFeed, TopicRecyclerAdapter.ItemClickListener {
    @Inject
    MVPPresenterReadablesFeed<MVPViewReadablesFeed> presenter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_topics)
    RecyclerView rv_topics;
    TopicRecyclerAdapter recyclerAdapter;
    /**
     * Held as DBHelper but cast to DatabaseHandler at every use, so setUp must assign a
     * DatabaseHandler.
     */
    DBHelper dbhelper;
    ArrayList<ProgressModel> progress;
    /**
     * Topic rows from the last refresh. onItemClick indexes this list by adapter position, so it
     * must be the same list the current adapter was built from; refreshAdapter assigns both
     * together.
     */
    ArrayList<TopicsModel> model;

    /**
     * The arguments bundle is empty, so the fragment carries no state through recreation.
     */
    public static FragmentReadablesFeed newInstance() {
        Bundle b = new Bundle();
        FragmentReadablesFeed frf = new FragmentReadablesFeed();
        frf.setArguments(b);
        return frf;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_readables_feed_main, container, false);
        ComponentActivity activity = getComponentActivity();
        // With no component activity the view is returned unbound and uninjected, leaving
        // presenter and rv_topics null.
        if (activity != null) {
            setUnbinder(ButterKnife.bind(this, v));
            activity.inject(this);
            // presenter is only assigned by activity.inject on the line above, so onAttach must
            // come after it.
            presenter.onAttach(this);
        }
        return v;
    }

    @Override
    public void setUp(View v) {
        // Opens the database right away, before refreshAdapter runs its first queries.
        dbhelper = new DatabaseHandler(getContext());
        ((DatabaseHandler) dbhelper).getWritableDatabase();

        refreshAdapter();

    }

    @Override
    public void onDestroyView() {
        // setUp opens a new helper for each view, so this one is closed with its view.
        ((DatabaseHandler) dbhelper).close();
        super.onDestroyView();
    }

    void refreshAdapter() {
        // Both queries pass -1 as the id. model and progress are handed to the adapter side by
        // side.
        model = ((DatabaseHandler) dbhelper).topics.getDataByID(-1);
        progress = ((DatabaseHandler) dbhelper).progress.getDataByID(-1);
        // A fresh adapter replaces the old one on each refresh instead of updating it in place.
        recyclerAdapter = new TopicRecyclerAdapter(getContext(), model, progress, this);
        Utility.calculateNoOfColumns(getContext());
        rv_topics.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_topics.setAdapter(recyclerAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A topic counts as locked when getUnlocked is zero or below. For example, 0 shows the
        // toast and 1 opens the topic.
        if (model.get(position).getUnlocked() <= 0) {
            CommonUtils.Toaster(getActivity(), "Complete " + ((DatabaseHandler) dbhelper).topics.getLastUnlockedTopic() + " assessment first.");
        } else {
            // The topic_id extra carries the row's _id, not its list position.
            Intent selectedPage = new Intent("KEY");
            selectedPage.putExtra("topic_id", model.get(position).get_id());
            getContext().sendBroadcast(selectedPage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so refresh requests reach this fragment only while it is resumed. A
        // receiver registered this way runs onReceive on the main thread, so it can rebuild the
        // list there.
        getContext().registerReceiver(mNotificationReceiver, new IntentFilter("REFRESH"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must match the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getContext().unregisterReceiver(mNotificationReceiver);
    }

    /**
     * Ignores the intent's contents, so any "REFRESH" broadcast leads to a full reread of the
     * database.
     */
    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshAdapter();
        }
    };

}
