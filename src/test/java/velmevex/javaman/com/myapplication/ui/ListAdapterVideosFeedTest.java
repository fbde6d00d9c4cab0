/*
 * Builds a RecyclerView by hand on the application, gives it a LinearLayoutManager and a
 * ListAdapterVideosFeed whose click listener records the position and item, and fills it with two
 * videos. It then measures and lays the list out at 320 by 480 pixels so both rows exist, checks
 * that the second row shows its title and description in text1 and text2, and checks that clicking
 * that row reports position 1 and the same VideoModel object.
 */
package velmevex.javaman.com.myapplication.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import velmevex.javaman.com.myapplication.data.pojo.VideoModel;
import velmevex.javaman.com.myapplication.ui.BaseActivity.RecyclerAdapterBase;
import velmevex.javaman.com.myapplication.ui.MainActivity.VideosFeed.ListAdapterVideosFeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ListAdapterVideosFeedTest {
    VideoModel clicked;
    /**
     * Starts at -1 so a click that never reaches the listener fails the check against 1.
     */
    int clickedPosition = -1;

    @Test
    public void eachRowShowsItsVideoAndReportsItsClick() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        ListAdapterVideosFeed adapter = new ListAdapterVideosFeed(list.getContext(), new RecyclerAdapterBase.OnViewHolderClick<VideoModel>() {
            @Override
            public void onClick(View view, int position, VideoModel item) {
                clickedPosition = position;
                clicked = item;
            }
        });
        list.setAdapter(adapter);
        VideoModel second = new VideoModel("Shapes", "Circles and squares");
        adapter.setList(Arrays.asList(new VideoModel("Colours", "Red, green and blue"), second));
        // The list is not attached to a window, so it creates no rows until it is measured and
        // laid out by hand; without this the child count would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);

        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Shapes", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Circles and squares", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        row.performClick();
        assertEquals(1, clickedPosition);
        // assertSame requires the very object passed to setList, not an equal one.
        assertSame(second, clicked);
    }
}
