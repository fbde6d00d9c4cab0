/*
 * Shows the outcome of a finished assessment: a list of questions with the answer key, and a pass
 * or fail line with the score. The data arrives only through a "RESULTS" broadcast, which is
 * listened for between onResume and onPause and passed straight to refreshAdapter. Creating the
 * view injects the presenter, binds the widgets, attaches the fragment to the presenter and runs
 * setUp. A click from the results list sends a "KEY" broadcast asking the host to return to the
 * topics.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DBHelper;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.AttemptsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionsModel;
import velmevex.javaman.com.myapplication.di.components.ComponentActivity;
import velmevex.javaman.com.myapplication.ui.BaseActivity.FragmentBase;
import velmevex.javaman.com.myapplication.ui.MainActivity.QuestionResultsRecyclerAdapter;

public class FragmentResultsFeed extends FragmentBase implements MVPViewResultsFeed, QuestionResultsRecyclerAdapter.ItemClickListener {

    @Inject
    MVPPresenterResultsFeed<MVPViewResultsFeed> presenter;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_warning)
    TextView tv_warning;
    @BindView(R.id.tv_name)
    TextView tv_name;
    QuestionResultsRecyclerAdapter questionAdapter;
    ArrayList<QuestionsModel> questions;
    DBHelper dbhelper;

    public static FragmentResultsFeed newInstance() {
        Bundle d = new Bundle();
        FragmentResultsFeed frag = new FragmentResultsFeed();
        frag.setArguments(d);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Replaces the adapter with one built from the given questions and answer key, then writes the
     * verdict and the score. attempts must not be null, because its getters are called without a
     * check.
     */
    public void refreshAdapter(ArrayList<QuestionsModel> questionsz, HashMap<Integer, Integer> answerKey, AttemptsModel attempts) {
        questionAdapter = new QuestionResultsRecyclerAdapter(getContext(), questionsz, answerKey, this);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(questionAdapter);

        String evaluation = "";
        // A score below the passing grade fails and any other score passes, so a score equal to
        // the grade passes. For example, score 7, passing grade 8 and 10 items give "You failed!"
        // followed by " You got the score of 7 out of 10". A score of 8 would read "You Passed!".
        if (attempts.getScore() < attempts.getPassing_grade())
            evaluation = "You failed!";
        else if (attempts.getScore() >= attempts.getPassing_grade())
            evaluation = "You Passed!";

        tv_warning.setText(evaluation + "\n" + " You got the score of " + attempts.getScore() + " out of " + attempts.getItems());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_results_feed_main, container, false);
        ComponentActivity component = getComponentActivity();
        // Without a component activity nothing is injected or bound and setUp is skipped, leaving
        // presenter, the views and dbhelper null.
        if (component != null) {
            // Injection must come before presenter.onAttach, because presenter is null until this
            // call.
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            presenter.onAttach(this);
            setUp(v);
        }
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Results are received only while the fragment is resumed. A "RESULTS" broadcast sent
        // while it is paused is lost, because nothing here stores it.
        getContext().registerReceiver(mNotificationReceiver, new IntentFilter("RESULTS"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume. Unregistering without a matching registration throws
        // IllegalArgumentException.
        getContext().unregisterReceiver(mNotificationReceiver);
    }

    @Override
    public void setUp(View v) {
        dbhelper = new DatabaseHandler(getContext());
    }

    @Override
    public void onItemClick(View view, HashMap<Integer, Integer> answerKey) {
        if (view.getId() == R.id.b_finish) {

        }
        // Whichever view was clicked, the handler ends by asking the host to return to the topic
        // list.
        backToTopics(0);
    }

    void backToTopics(int topic) {
        Log.e("back to topics", "back");
        // Uses the same "KEY" action as the readables feed, with a back_to_topics extra of true in
        // place of a topic_id extra.
        Intent selectedPage = new Intent("KEY");
        selectedPage.putExtra("back_to_topics", true);
        getContext().sendBroadcast(selectedPage);
    }

    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("Results feed", "feeder!");
            // The sender must put questions_model and answer_key as Serializable extras and
            // attempts_model as a Parcelable. The casts to raw ArrayList and HashMap are
            // unchecked, so wrong element types are not caught here. A missing attempts_model
            // makes refreshAdapter throw.
            refreshAdapter((ArrayList) intent.getSerializableExtra("questions_model"), (HashMap) intent.getSerializableExtra("answer_key"), (AttemptsModel) intent.getParcelableExtra("attempts_model"));
        }
    };
}
