/*
 * Robolectric tests of the profile page. Each test first registers a learner through the UI, then
 * checks the name, section and attempt statistics shown, what the reset button does on a tap and
 * on a long press, and statistics built from an attempt inserted straight into the database. After
 * changing data, a test relaunches through the launcher, which forwards to a fresh MainActivity
 * because credentials are stored, so the page is built anew.
 */
package velmevex.javaman.com.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.AttemptsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;
import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.FragmentNewsfeed;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.RegistrationActivity;
import velmevex.javaman.com.myapplication.utils.SharedPrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    MainActivity main;

    @Before
    public void register() throws Exception {
        // register goes through RegistrationActivity, so each test starts with credentials saved
        // and a MainActivity whose pages are set up.
        main = AppLauncher.register("Ana", "Rizal");
    }

    /**
     * Reads a TextView on the profile page by id, taking the page through page so its bindings are
     * checked first.
     */
    String text(int id) throws Exception {
        return ((TextView) AppLauncher.page(main, FragmentNewsfeed.class).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileShowsTheLearnerAndTheStatisticsOfTheAttempts() throws Exception {
        assertEquals("Ana", text(R.id.tv_username));
        assertEquals("Rizal", text(R.id.tv_section));
        // With no attempts yet, the percentage reads 0 %.
        assertEquals("0 %", text(R.id.tv_percentage_correct));

        // Three attempts in turn: topic row 0 with one set of answers, row 0 again with another,
        // then row 1, each ending back on the topics page.
        AppLauncher.backToTopics(AppLauncher.takeQuiz(main, 0, "Yellow", "Purple", "Gray"));
        AppLauncher.backToTopics(AppLauncher.takeQuiz(main, 0, "Red", "Green", "Blue"));
        AppLauncher.backToTopics(AppLauncher.takeQuiz(main, 1, "Square", "Triangle", "Circle"));
        // Relaunching builds a new MainActivity, so the profile is computed from the three stored
        // attempts and not from the earlier page.
        Activity start = AppLauncher.launch();
        main = (MainActivity) AppLauncher.start(shadowOf(start).getNextStartedActivity());

        // 66.67 is two thirds shown to two decimals; of the 3 tries, 1 failed.
        assertEquals("66.67 %", text(R.id.tv_percentage_correct));
        assertEquals("3", text(R.id.tv_total_tries));
        assertEquals("1", text(R.id.tv_failed_tries));
        // The test expects the topic at row 1, with no failed try, to be the easiest, and the
        // topic at row 0, with one failed try, to be the hardest.
        assertEquals("Shapes", text(R.id.tv_easiest_topic));
        assertEquals("Colours", text(R.id.tv_hardest_topic));
    }

    @Test
    public void aClickOnTheNameGreets() throws Exception {
        AppLauncher.page(main, FragmentNewsfeed.class).getView().findViewById(R.id.tv_name).performClick();
        // Only checks that something was logged under the tag "lmao", not the message.
        assertFalse(ShadowLog.getLogsForTag("lmao").isEmpty());
    }

    @Test
    public void aTapOnResetOnlyHintsAndALongPressResetsAndRestarts() throws Exception {
        AppLauncher.takeQuiz(main, 0, "Red", "Green", "Blue");
        // A plain tap shows only the hint toast; the stored credentials must still be in place
        // afterwards.
        AppLauncher.page(main, FragmentNewsfeed.class).getView().findViewById(R.id.button_reset).performClick();
        AppLauncher.idle();
        assertEquals("Press and Hold to reset...", ShadowToast.getTextOfLatestToast());
        assertEquals("Ana", new SharedPrefManager(main, SharedPrefManager.CREDENTIALS).getCredentials().getUsername());

        AppLauncher.page(main, FragmentNewsfeed.class).getView().findViewById(R.id.button_reset).performLongClick();
        // The long press must finish MainActivity and clear the credentials, so getUsername
        // returns null.
        assertTrue(main.isFinishing());
        assertNull(new SharedPrefManager(main, SharedPrefManager.CREDENTIALS).getCredentials().getUsername());
        DatabaseHandler db = new DatabaseHandler(main);
        // After the reset, the test expects no attempts, the first topic back to zero tries and
        // status but still unlocked, and the second topic locked again.
        assertEquals(0, db.attempts.getDataByID(-1).size());
        TopicsModel first = db.topics.getSpecificTopic(1);
        assertEquals(0, first.getTries());
        assertEquals(0, first.getStatus());
        assertEquals(1, first.getUnlocked());
        assertEquals(0, db.topics.getSpecificTopic(2).getUnlocked());
        db.close();

        // The activity started by the reset must be RegistrationActivity, and with no credentials
        // stored it stays open instead of forwarding.
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity launcher = AppLauncher.start(next);
        assertTrue(launcher instanceof RegistrationActivity);
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void attemptsWithNoTriedTopicStillShowTheStatistics() throws Exception {
        // Inserted directly, with no topic set, so no topic has been tried; the page must still
        // show the percentage and the total.
        AttemptsModel attempt = new AttemptsModel();
        attempt.setItems(3);
        attempt.setScore(3);
        attempt.setPassing_grade(2);
        new DatabaseHandler(main).attempts.add_data(attempt);
        // Relaunching makes the profile read the database again, with the inserted attempt
        // included.
        main = (MainActivity) AppLauncher.start(shadowOf(AppLauncher.launch()).getNextStartedActivity());

        // One attempt scoring 3 of 3 reads "100.0 %", with one decimal, whereas two thirds showed
        // as "66.67 %".
        assertEquals("100.0 %", text(R.id.tv_percentage_correct));
        assertEquals("1", text(R.id.tv_total_tries));
    }
}
