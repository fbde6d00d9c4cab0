/*
 * Drives the app through its real UI under Robolectric. start builds an activity from an intent
 * and idles the main looper; launch and register go in through the launcher. page finds a fragment
 * and checks that its @BindView fields are set; row, takeQuiz and backToTopics scroll and click
 * through lists. Each click is followed by idle, so posted work and broadcasts are handled before
 * the next assertion.
 */
package velmevex.javaman.com.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import butterknife.BindView;

import java.lang.reflect.Field;

import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.FragmentResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.FragmentVideosFeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the system does, through its launch intent, and follows the activities it
 * starts.
 */
public class AppLauncher {

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // The class to build comes from the intent's component, so the intent must name one;
        // launch intents and intents recorded by getNextStartedActivity for explicit starts do.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start, post-create, resume and visible, so its
        // receivers are registered and its pages are created.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs work posted during setup, such as fragment transactions, so the caller sees the
        // finished screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller.get();
    }

    public static Activity launch() throws Exception {
        return start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    /** Launches the app, registers with the name and section, and opens the main screen it starts. */
    public static MainActivity register(String name, String section) throws Exception {
        Activity registration = launch();
        ((EditText) registration.findViewById(R.id.et_name)).setText(name);
        ((EditText) registration.findViewById(R.id.et_section)).setText(section);
        registration.findViewById(R.id.b_register).performClick();
        // Registering finishes the launcher; the started MainActivity is only recorded by
        // Robolectric, so it is built next from that recorded intent.
        assertTrue(registration.isFinishing());
        return (MainActivity) start(shadowOf(registration).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) throws IllegalAccessException {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                for (Field field : type.getDeclaredFields()) {
                    // Every @BindView field must be non-null, which shows the fragment's view was
                    // bound; the first fragment of the type is returned.
                    if (field.isAnnotationPresent(BindView.class)) {
                        field.setAccessible(true);
                        assertNotNull(field.getName(), field.get(f));
                    }
                }
                return (T) f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    public static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to the row, as a learner would, and returns its view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Scrolling and idling first lay out the row, since findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> page) throws IllegalAccessException {
        // Both the quiz and results pages keep their list under the id rv_list, so one lookup
        // serves either page.
        return AppLauncher.page(activity, page).getView().findViewById(R.id.rv_list);
    }

    /** Opens a topic from the topics page, picks the choices with the given texts and finishes. */
    public static RecyclerView takeQuiz(MainActivity main, int topic, String... answers) throws IllegalAccessException {
        // topic is a 0-based row in the topics list; after the click, the test expects the pager
        // on page 2, which is PAGE_QUIZ in MainActivity.
        row((RecyclerView) main.findViewById(R.id.rv_topics), topic).performClick();
        idle();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        RecyclerView quiz = list(main, FragmentVideosFeed.class);
        // The quiz must have exactly one row per answer given, for example three rows for three
        // answers.
        assertEquals(answers.length, quiz.getAdapter().getItemCount());
        for (int q = 0; q < answers.length; q++) {
            RadioGroup choices = row(quiz, q).findViewById(R.id.rg_choices);
            // Each question is expected to offer exactly four choices.
            assertEquals(4, choices.getChildCount());
            choice(choices, answers[q]).performClick();
        }
        // The finish button is taken from the last question's row, after every choice has been
        // clicked.
        row(quiz, answers.length - 1).findViewById(R.id.b_finish).performClick();
        idle();
        // Returns the results list, which backToTopics takes to press its finish button.
        return list(main, FragmentResultsFeed.class);
    }

    /** Presses the finish button under the results. */
    public static void backToTopics(RecyclerView results) {
        // The button sits in the last results row; the idle lets the broadcasts it sets off be
        // routed, returning the pager to the topics page.
        row(results, results.getAdapter().getItemCount() - 1).findViewById(R.id.b_finish).performClick();
        idle();
    }

    /**
     * Matches the button's text exactly; the first match wins, and a missing text fails the test.
     */
    static RadioButton choice(RadioGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no choice " + text);
    }
}
