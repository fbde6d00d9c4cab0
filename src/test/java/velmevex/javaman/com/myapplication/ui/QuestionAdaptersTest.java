/*
 * Loads the three questions of topic 1 and clears the picture name of the second to an empty
 * string and of the third to null. Both question adapters get one holder each, bound to questions
 * 0, 1, 0 and 2 in that order. This order reuses a holder that already showed a picture for a
 * question without one, so zoomView must have a background only while question 0 is bound, and no
 * picture may be left over from before.
 */
package velmevex.javaman.com.myapplication.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionsModel;
import velmevex.javaman.com.myapplication.ui.MainActivity.QuestionRecyclerAdapter;
import velmevex.javaman.com.myapplication.ui.MainActivity.QuestionResultsRecyclerAdapter;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QuestionAdaptersTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aRowBoundAgainForAQuestionWithoutAPictureShowsNone() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<QuestionsModel> questions = new DatabaseHandler(context).questions.getDataByColumnValue("topic_id", "1", true);
        questions.get(1).setPicture_name("");
        questions.get(2).setPicture_name(null);
        // Every question is given answer 0; this map is only passed to the results adapter.
        HashMap<Integer, Integer> answers = new HashMap<>();
        for (int q = 0; q < 3; q++) {
            answers.put(q, 0);
        }
        RecyclerView.Adapter[] adapters = {new QuestionRecyclerAdapter(context, questions, null),
                new QuestionResultsRecyclerAdapter(context, questions, answers, null)};
        for (RecyclerView.Adapter adapter : adapters) {
            // One holder per adapter, with a bare FrameLayout as its parent and view type 0, so
            // each bind below reuses it.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            for (int q : new int[]{0, 1, 0, 2}) {
                adapter.onBindViewHolder(row, q);
                // The message names the adapter and the question, so a failure shows which pair
                // left a picture behind or lost it.
                assertEquals(adapter + " question " + q, q == 0, row.itemView.findViewById(R.id.zoomView).getBackground() != null);
            }
        }
    }
}
