/*
 * Shows the questions of one topic in a list and grades the answers when the finish button is
 * clicked. A "TOPIC" broadcast carries the topic id, and it is heard only between onResume and
 * onPause; the fragment then loads that topic's questions through the SQLite handler and builds a
 * new QuestionRecyclerAdapter with itself as the click listener. On finish, onItemClick scores the
 * answer map against the loaded questions and picks perfect, passed or failed. update_topics then
 * saves the attempt, updates the topic's tries and status, and on a pass unlocks the next topic
 * id. showResults broadcasts "KEY" with the results and reloads the same topic.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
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
import java.util.Map;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DBHelper;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.AttemptsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;
import velmevex.javaman.com.myapplication.di.components.ComponentActivity;
import velmevex.javaman.com.myapplication.ui.BaseActivity.FragmentBase;
import velmevex.javaman.com.myapplication.ui.MainActivity.QuestionRecyclerAdapter;
import velmevex.javaman.com.myapplication.utils.CommonUtils;

public class FragmentVideosFeed extends FragmentBase implements MVPViewVideosFeed, QuestionRecyclerAdapter.ItemClickListener {

    @Inject
    MVPPresenterVideosFeed<MVPViewVideosFeed> presenter;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_warning)
    TextView tv_warning;

    QuestionRecyclerAdapter questionAdapter;

    /**
     * Holds the questions now shown; the keys of the adapter's answer map are positions in this
     * list, so it must stay the list the adapter was built from.
     */
    ArrayList<QuestionsModel> questions;

    TextToSpeech tts;
    /**
     * Created in setUp as a DatabaseHandler and cast back to that type at each use to reach its
     * questions, attempts and topics members.
     */
    DBHelper dbhelper;

    /**
     * The arguments bundle stays empty because the topic arrives later by broadcast, not by
     * argument.
     */
    public static FragmentVideosFeed newInstance() {
        Bundle args = new Bundle();
        FragmentVideosFeed frag = new FragmentVideosFeed();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Replaces both the list and the adapter on every call, so any answers picked in the old
     * adapter are dropped; the id is passed to the query as a string, e.g. 4 becomes "4".
     */
    public void refreshAdapter(int tid) {
        questions = new ArrayList<>();
        questions = ((DatabaseHandler) dbhelper).questions.getDataByColumnValue("topic_id", "" + tid, true);
        questionAdapter = new QuestionRecyclerAdapter(getContext(), questions, this);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(questionAdapter);
        Log.e("questions", "" + questions.size());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_videos_feed_main, container, false);

        ComponentActivity component = getComponentActivity();

        // Injection, binding, presenter attach and setUp run only when an activity component
        // exists; presenter must be injected before its onAttach, and views bound before setUp.
        if (component != null) {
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
        // Paired with unregisterReceiver in onPause so topic broadcasts reach the fragment only
        // while it is resumed; unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        getContext().registerReceiver(mNotificationReceiver, new IntentFilter("TOPIC"));
    }

    @Override
    public void onPause() {
        super.onPause();
        getContext().unregisterReceiver(mNotificationReceiver);
    }


    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e("videos feed", "feeder!");

            // A broadcast with no topic_id extra falls back to topic 1.
            refreshAdapter(intent.getIntExtra("topic_id", 1));
            tv_warning.setText("Tap on the correct answer. Leave if already correct.");

        }
    };


    @Override
    public void setUp(View v) {

        dbhelper = new DatabaseHandler(getContext());

    }

    @Override
    public void onDestroyView() {
        // setUp makes a new helper for each view, so this one is closed with its view.
        ((DatabaseHandler) dbhelper).close();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View view, HashMap<Integer, Integer> answerKey) {

        // Only the finish button starts grading; other views reported here are ignored.
        if (view.getId() == R.id.b_finish) {
            int finalScore = 0;
            int passingGrade = CommonUtils.getPassingGrade(answerKey.size());


            // answerKey maps question position to the chosen choice position
            for (Map.Entry<Integer, Integer> entry : answerKey.entrySet()) {
                Log.e(" ppp", String.valueOf(entry.getKey()));

                // Compares ids: the choice at index value of question key against that question's
                // correct choice id; e.g. entry 2→1 scores if choice 1 of question 2 has the
                // correct id.
                if (questions.get(entry.getKey()).getCorrect_choice_id() ==
                        questions.get(entry.getKey()).getChoices().get(entry.getValue()).get_id())
                    finalScore++;
            }


            AttemptsModel atte = new AttemptsModel();
            atte.setPassing_grade(passingGrade);
            atte.setScore(finalScore);
            atte.setItems(answerKey.size());

            Log.e("final score:" + passingGrade, "score:" + finalScore);
            // 10000003 = perfect, 10000002 = passed, 10000001 = failed
            if (answerKey.size() == finalScore) {
                CommonUtils.Toaster(getContext(), "Amazing! You scored perfectly!");
                update_topics(answerKey, true, 10000003, atte, questions);
            } else if (passingGrade <= finalScore) {
                CommonUtils.Toaster(getContext(), "Congratulations, You have enough points and passed the assessment!");
                update_topics(answerKey, true, 10000002, atte, questions);
            } else {
                CommonUtils.Toaster(getContext(), "Sorry, you failed. Please try again.");
                update_topics(answerKey, false, 10000001, atte, questions);
            }
        }
    }


    /**
     * Saves the attempt, rewrites the current topic and, when update is true, the next one, then
     * hands off to showResults; the topic id comes from the first loaded question, so the list
     * must not be empty.
     */
    void update_topics(HashMap<Integer, Integer> answerKey, boolean update, int status, AttemptsModel atte, ArrayList<QuestionsModel> questionz) {

        ((DatabaseHandler) dbhelper).attempts.add_data(atte);

        int topic_id = questions.get(0).getTopic_id();
        ((DatabaseHandler) dbhelper).topics.getSpecificTopic(topic_id);
        Log.e("topic id", "" + topic_id);

        TopicsModel model = new TopicsModel();

        // Tries becomes the stored last try plus one, e.g. 3 becomes 4.
        model.setTries(((DatabaseHandler) dbhelper).topics.getLastTry(topic_id) + 1);
        model.set_id(topic_id);
        // Passed is stored as status 1, perfect as 2 and failed as -1.
        if (status == 10000002)
            model.setStatus(1);
        if (status == 10000003)
            model.setStatus(2);
        if (status == 10000001)
            model.setStatus(-1);

        ((DatabaseHandler) dbhelper).topics.update_data(model);

        // passing unlocks the next topic
        if (update) {
            TopicsModel model1 = new TopicsModel();
            model1.setTries(-1);
            model1.setUnlocked(1);
            model1.setStatus(((DatabaseHandler) dbhelper).topics.getSpecificTopic(topic_id + 1).getStatus());
            // The next topic is taken to be the current id plus one; its tries (-1 leaves them) and
            // its status stay as they are.
            model1.set_id(topic_id + 1);

            ((DatabaseHandler) dbhelper).topics.update_data(model1);
        }

        // The results use the questionz parameter while the topic id came from the questions
        // field; onItemClick passes the same list for both.
        showResults(topic_id, answerKey, atte, questionz);
    }

    void backToTopics(int topic) {
        Log.e("back to topics", "back");
        // Asks the receivers of "KEY" to switch to the topics page, then reloads this topic so the
        // list starts with no answers.
        Intent selectedPage = new Intent("KEY");
        selectedPage.putExtra("to_topics", true);
        getContext().sendBroadcast(selectedPage);
        refreshAdapter(topic);
    }

    /**
     * Puts the answer map, the question list and the attempt into a "KEY" broadcast flagged
     * to_results, then rebuilds the list for the same topic so the next attempt starts with no
     * answers picked.
     */
    void showResults(int topic, HashMap<Integer, Integer> answerKey, AttemptsModel atte, ArrayList<QuestionsModel> questionz) {

        Log.e("back to topics", "back  " + questionz.size());
        Intent selectedPage = new Intent("KEY");
        selectedPage.putExtra("to_results", true);
        selectedPage.putExtra("answer_key", answerKey);
        selectedPage.putExtra("questions_model", questionz);
        selectedPage.putExtra("attempts_model", atte);
        getContext().sendBroadcast(selectedPage);
        refreshAdapter(topic);
    }
}
