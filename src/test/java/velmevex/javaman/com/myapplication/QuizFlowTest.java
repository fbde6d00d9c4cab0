/*
 * Robolectric tests that drive the quiz through the real screens and then check the toast, the
 * pager page, the stored topic rows and the results list. Before each test, register() registers a
 * user and keeps the MainActivity that opens, its ViewPager, and a DatabaseHandler opened on that
 * activity so the tests read what the quiz saved. Each test clicks topic rows or answers through
 * AppLauncher.takeQuiz, which returns the results RecyclerView, and then compares what is shown
 * with what the database holds.
 */
package velmevex.javaman.com.myapplication;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;
import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.FragmentResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.FragmentVideosFeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static velmevex.javaman.com.myapplication.AppLauncher.idle;
import static velmevex.javaman.com.myapplication.AppLauncher.row;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {
    /**
     * The answers treated as correct for the three questions of topic index 0, in question order;
     * each results row q is checked against RIGHT[q].
     */
    static final String[] RIGHT = {"Red", "Green", "Blue"};
    /**
     * One wrong answer per question, indexed like RIGHT, mixed with correct ones to score 2 or 1
     * out of 3.
     */
    static final String[] WRONG = {"Yellow", "Purple", "Gray"};

    MainActivity main;
    ViewPager pager;
    DatabaseHandler db;

    @Before
    public void register() throws Exception {
        main = AppLauncher.register("Ana", "Rizal");
        pager = main.findViewById(R.id.view_pager);
        db = new DatabaseHandler(main);
    }

    /**
     * Reads the pass or fail summary from tv_warning in the view of the results fragment, which
     * AppLauncher.page finds by its class.
     */
    String warning() throws Exception {
        return ((TextView) AppLauncher.page(main, FragmentResultsFeed.class).getView().findViewById(R.id.tv_warning)).getText().toString();
    }

    @Test
    public void aLockedTopicNamesTheTopicToCompleteFirst() {
        // Row 1 is the second topic, which starts locked, so the click must only raise a toast
        // naming the topic before it and leave the pager on page 0.
        row((RecyclerView) main.findViewById(R.id.rv_topics), 1).performClick();
        idle();
        assertEquals("Complete Colours assessment first.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aPerfectAttemptIsSavedUnlocksTheNextTopicAndShowsItsResults() throws Exception {
        RecyclerView results = AppLauncher.takeQuiz(main, 0, RIGHT);

        assertEquals("Amazing! You scored perfectly!", ShadowToast.getTextOfLatestToast());
        // getDataByID(-1) returns every row of the table, so exactly one attempt was stored.
        assertEquals(1, db.attempts.getDataByID(-1).size());
        TopicsModel first = db.topics.getSpecificTopic(1);
        // Status 2 marks a perfect score; the other tests show 1 for a pass below full marks and
        // -1 for a fail, and tries counts the attempts.
        assertEquals(1, first.getTries());
        assertEquals(2, first.getStatus());
        assertEquals(1, db.topics.getSpecificTopic(2).getUnlocked());

        // A finished quiz moves the pager to page 3, where the results are; backToTopics later
        // returns it to page 1.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("You Passed!\n You got the score of 3 out of 3", warning());
        // For a right answer each row names the correct answer and the user's answer, checks the
        // picked radio button, and shows iv_mark while hiding iv_mark2.
        for (int q = 0; q < 3; q++) {
            View row = row(results, q);
            String text = ((TextView) row.findViewById(R.id.tv_question_name)).getText().toString();
            assertTrue(text, text.contains("Correct Answer: " + RIGHT[q] + "\n"));
            assertTrue(text, text.contains("Your Answer: " + RIGHT[q]));
            RadioGroup choices = row.findViewById(R.id.rg_choices);
            assertEquals(RIGHT[q], ((RadioButton) choices.findViewById(choices.getCheckedRadioButtonId())).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.iv_mark).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.iv_mark2).getVisibility());
        }

        AppLauncher.backToTopics(results);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Shapes", ((TextView) row((RecyclerView) main.findViewById(R.id.rv_topics), 1).findViewById(R.id.tv_topic_name)).getText().toString());
    }

    @Test
    public void twoOfThreePassWithStatusOne() throws Exception {
        // Two of three right is still a pass: status 1 is stored and topic 2 is unlocked.
        AppLauncher.takeQuiz(main, 0, "Red", "Green", WRONG[2]);

        assertEquals("Congratulations, You have enough points and passed the assessment!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.topics.getSpecificTopic(1).getStatus());
        assertEquals(1, db.topics.getSpecificTopic(2).getUnlocked());
        assertEquals("You Passed!\n You got the score of 2 out of 3", warning());
    }

    @Test
    public void oneOfThreeFailsAndUnlocksNothing() throws Exception {
        RecyclerView results = AppLauncher.takeQuiz(main, 0, "Red", WRONG[1], WRONG[2]);

        assertEquals("Sorry, you failed. Please try again.", ShadowToast.getTextOfLatestToast());
        // A fail stores status -1 and leaves topic 2 locked (unlocked stays 0).
        assertEquals(-1, db.topics.getSpecificTopic(1).getStatus());
        assertEquals(0, db.topics.getSpecificTopic(2).getUnlocked());
        assertEquals("You failed!\n You got the score of 1 out of 3", warning());
        // Row 1 was answered with WRONG[1], so it shows the other mark, iv_mark2, and hides
        // iv_mark.
        View row = row(results, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_mark2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_mark).getVisibility());
    }

    @Test
    public void passingAgainKeepsTheProgressOfTheNextTopic() throws Exception {
        // Passes topic 0, then Shapes with a perfect score, then topic 0 again; the second pass of
        // topic 0 must not reset Shapes to 0 tries or a lower status, while topic 0 counts 2
        // tries.
        AppLauncher.backToTopics(AppLauncher.takeQuiz(main, 0, RIGHT));
        AppLauncher.backToTopics(AppLauncher.takeQuiz(main, 1, "Square", "Triangle", "Circle"));
        AppLauncher.takeQuiz(main, 0, RIGHT);

        TopicsModel shapes = db.topics.getSpecificTopic(2);
        assertEquals(1, shapes.getTries());
        assertEquals(2, shapes.getStatus());
        assertEquals(2, db.topics.getSpecificTopic(1).getTries());
    }

    /**
     * Checks that a pick is kept for its question, not for the row view, so that rebinding shows
     * it again and the finish button scores it.
     */
    @Test
    public void aPickedChoiceStaysWhenTheRowIsBoundAgain() throws Exception {
        row((RecyclerView) main.findViewById(R.id.rv_topics), 0).performClick();
        idle();
        RecyclerView quiz = AppLauncher.list(main, FragmentVideosFeed.class);
        // Picks the third choice of the first question; its text is kept so it can be compared
        // after the rebind and on the results page.
        RadioButton picked = (RadioButton) ((RadioGroup) row(quiz, 0).findViewById(R.id.rg_choices)).getChildAt(2);
        picked.performClick();
        String answer = picked.getText().toString();
        row(quiz, 2);
        // The rows are bound again, to other holders, as when a long list is scrolled.
        quiz.getAdapter().notifyDataSetChanged();
        RadioGroup choices = row(quiz, 0).findViewById(R.id.rg_choices);
        assertEquals(answer, ((RadioButton) choices.findViewById(choices.getCheckedRadioButtonId())).getText().toString());
        // The finish button sits in the last question row; the results row then must report the
        // same pick, which shows it reached scoring and was not only kept on screen.
        row(quiz, 2).findViewById(R.id.b_finish).performClick();
        idle();
        String text = ((TextView) row(AppLauncher.list(main, FragmentResultsFeed.class), 0).findViewById(R.id.tv_question_name)).getText().toString();
        assertTrue(text, text.contains("Your Answer: " + answer));
    }
}
