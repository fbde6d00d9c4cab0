/*
 * Shows a summary of the user's saved progress: the stored username and section, the share of
 * correct answers over all recorded attempts, the number of attempts and of failed ones, and the
 * topics with the fewest and the most tries. onCreate opens a DatabaseHandler that both callDATA
 * and the reset long-click use, and onDestroy closes it. onCreateView injects the presenter and
 * binds the views. onActivityCreated runs after it and fills those views through callDATA. A long
 * press on the reset button wipes the stored credentials and tables and relaunches the app, while
 * a short press only shows a hint.
 */
package velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.util.ArrayList;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DBHelper;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.AttemptsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.CredentialsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;
import velmevex.javaman.com.myapplication.di.components.ComponentActivity;
import velmevex.javaman.com.myapplication.ui.BaseActivity.FragmentBase;
import velmevex.javaman.com.myapplication.utils.CommonUtils;
import velmevex.javaman.com.myapplication.utils.SharedPrefManager;

public class FragmentNewsfeed extends FragmentBase implements MVPViewNewsfeed {


    @BindView(R.id.tv_username) TextView tv_username;
    @BindView(R.id.tv_section) TextView tv_section;

    @BindView(R.id.tv_percentage_correct) TextView tv_percentage_correct;
    @BindView(R.id.tv_total_tries) TextView tv_total_tries;
    @BindView(R.id.tv_failed_tries) TextView tv_failed_tries;
    @BindView(R.id.tv_hardest_topic) TextView tv_hardest_topic;
    @BindView(R.id.tv_easiest_topic) TextView tv_easiest_topic;
    @BindView(R.id.button_reset) Button button_reset;

    /**
     * Created in onCreate and closed in onDestroy; it is cast to DatabaseHandler wherever its
     * attempts and topics tables are read.
     */
    DBHelper dbHelper;

    @Inject
    MVPPresenterNewsfeed<MVPViewNewsfeed> presenter;

    ArrayList<AttemptsModel> attempts = new ArrayList<>();
    ArrayList<TopicsModel> topics = new ArrayList<>();

    /**
     * Builds the fragment with an empty argument bundle, so it carries no start-up parameters.
     */
    public static FragmentNewsfeed newInstance() {
        Bundle bundle = new Bundle();
        FragmentNewsfeed fn = new FragmentNewsfeed();
        fn.setArguments(bundle);
        return fn;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is opened for writing once here, before callDATA or reset_real can query or
        // clear it.
        dbHelper = new DatabaseHandler(getContext());
        ((DatabaseHandler) dbHelper).getWritableDatabase();
    }

    @Override
    public void onDestroy() {
        ((DatabaseHandler) dbHelper).close();
        super.onDestroy();
    }

    /**
     * Sums items and scores over all attempts and writes the totals only on the last pass of the
     * loop, so with no attempts none of the statistic or topic views change from their layout
     * state.
     */
    void callDATA() {

        SharedPrefManager sp = new SharedPrefManager(getContext(), SharedPrefManager.CREDENTIALS);

        CredentialsModel cm = sp.getCredentials();
        tv_section.setText(cm.getSection()+"");
        tv_username.setText(cm.getUsername()+"");

        Log.e("sp "+cm.getUsername(), "sp "+cm.getSection());

        int total_items = 0;
        int total_correct = 0;
        int total_failed_attempts = 0;

        attempts = ((DatabaseHandler) dbHelper).attempts.getDataByID(-1);
        topics = ((DatabaseHandler) dbHelper).topics.getDataByID(-1);
        Log.e("vv "+attempts.size(), "vv "+attempts.size());

        for (int d=0;d<attempts.size();d++) {

            total_items += attempts.get(d).getItems();
            total_correct += attempts.get(d).getScore();

            // An attempt fails only when its score is below the passing grade; a score equal to
            // the grade counts as a pass.
            if(attempts.get(d).getPassing_grade() > attempts.get(d).getScore()) {
                total_failed_attempts +=1;
            }

            Log.e("items"+total_items, total_correct+"");

            if(d==(attempts.size()-1)) {

                // Guards the division, so when the items total zero the percentage, try and
                // failure views stay as they were.
                if(total_items > 0) {
                    Double percentage = (100 * (total_correct *1.0) / (total_items *1.0));
                    // Rounds to two decimals by scaling by 100: 7 correct of 9 items gives
                    // 77.777..., 7777.77 rounds to 7778, shown as "77.78 %".
                    tv_percentage_correct.setText(Math.round(percentage * 100.0) / 100.0 + " %");
                    tv_total_tries.setText(attempts.size() + "");
                    tv_failed_tries.setText(total_failed_attempts + "");
                }

                ArrayList<TopicsModel> topicsEASY = new ArrayList<>();
                ArrayList<TopicsModel> topicsHARD = new ArrayList<>();

                // Both queries skip topics with no tries; the one with the fewest tries counts as
                // easiest and the one with the most as hardest. They share the same filter, so
                // either both return a row or neither does.
                topicsEASY = ((DatabaseHandler) dbHelper).topics.getDataBySQL("select * from topics where tries > 0 order by tries asc limit 1");
                topicsHARD = ((DatabaseHandler) dbHelper).topics.getDataBySQL("select * from topics where tries > 0 order by tries desc limit 1");

                // When no topic has tries, or one topic is both the easiest and the hardest, both
                // views are left unchanged. This covers a single topic with tries, or a tie on the
                // first name.
                if(!topicsEASY.isEmpty() && !topicsEASY.get(0).getTopic_name().equalsIgnoreCase(topicsHARD.get(0).getTopic_name())) {
                    tv_easiest_topic.setText(topicsEASY.get(0).getTopic_name()+ "");
                    tv_hardest_topic.setText(topicsHARD.get(0).getTopic_name()+ "");
                }


            }

        }




    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_feed_main,
                container, false);

        ComponentActivity component = getComponentActivity();

        // Injection, view binding and attaching the presenter all depend on the activity
        // component; the views callDATA writes to are bound only here.
        if (component != null) {
            component.inject(this);

            setUnbinder(ButterKnife.bind(this, view));

            // pass in a reference to this view so that the presenter
            // can call back into it
            presenter.onAttach(this);
        }

        return view;
    }

    @Override
    public void setUp(View view) {

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the bound views exist when callDATA fills them.
        callDATA();

    }
    @OnClick(R.id.button_reset)     public void reset_progress() {
        CommonUtils.Toaster(getContext(), "Press and Hold to reset...");
    }
    /**
     * The stored credentials and the tables are cleared before the relaunch, so the fresh start
     * finds no saved user or attempts.
     */
    @OnLongClick(R.id.button_reset)     public boolean reset_real() {

        //delete sharedpref
        SharedPrefManager sp = new SharedPrefManager(getContext(), SharedPrefManager.CREDENTIALS);
        sp.clearData();
        //delete table content
        dbHelper.resetTable();
        getActivity().finish();
        Intent i = getContext().getPackageManager()
                .getLaunchIntentForPackage( getContext().getPackageName() );
        // The new launch of the app's own entry activity clears any activities above it in the
        // task.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Returning true consumes the long click, so the short-click hint does not follow it.
        return true;
    }
    /**
     * The name view has no bound field; its clicks are only forwarded to the presenter.
     */
    @OnClick(R.id.tv_name)     public void displayGreetings() {
        presenter.displayGreetings();
    }



}
