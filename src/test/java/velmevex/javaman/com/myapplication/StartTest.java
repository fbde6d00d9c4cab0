/*
 * Checks the start of the app in one test. The application object must be ApplicationMain, and
 * registering must open a MainActivity whose pages for the four feed fragments can each be
 * reached. The topic list found on the activity must be the one inside the readables fragment,
 * with three topics and Colours first. A second launch must find the registration already done:
 * the registration activity finishes at once and starts MainActivity.
 */
package velmevex.javaman.com.myapplication;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;
import velmevex.javaman.com.myapplication.ui.MainActivity.Newsfeed.FragmentNewsfeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ReadablesFeed.FragmentReadablesFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.ResultFeed.FragmentResultsFeed;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.FragmentVideosFeed;
import velmevex.javaman.com.myapplication.ui.RegistrationActivity.RegistrationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void registeringOpensTheMainScreenAndALaterStartSkipsRegistration() throws Exception {
        assertTrue(AppLauncher.context() instanceof ApplicationMain);
        MainActivity main = AppLauncher.register("Ana", "Rizal");

        // Each page call must reach a fragment of that class for the test to go on; only the
        // readables page is inspected further.
        AppLauncher.page(main, FragmentNewsfeed.class);
        AppLauncher.page(main, FragmentVideosFeed.class);
        AppLauncher.page(main, FragmentResultsFeed.class);
        RecyclerView topics = main.findViewById(R.id.rv_topics);
        // == checks identity: the rv_topics that the activity finds is the very list inside the
        // readables fragment.
        assertTrue(AppLauncher.page(main, FragmentReadablesFeed.class).getView().findViewById(R.id.rv_topics) == topics);
        assertEquals(3, topics.getAdapter().getItemCount());
        assertEquals("Colours", ((TextView) topics.getChildAt(0).findViewById(R.id.tv_topic_name)).getText().toString());

        // The registration from the first half is still in place, so the registration activity
        // finishes itself and forwards to MainActivity.
        Activity second = AppLauncher.launch();
        assertTrue(second instanceof RegistrationActivity);
        assertTrue(second.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
