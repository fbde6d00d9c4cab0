/*
 * Each test opens a DatabaseHandler on the application before it runs and closes it after, then
 * adds, updates, reads and deletes through one table. The tables share a pattern: getDataByID(-1)
 * returns every row, getLastDataId gives the id of the last row (2 after two inserts into an empty
 * table, 0 once emptied), add_data makes a new row whatever id the model holds, update_data writes
 * over the row with the model's _id, and deleteAll empties the table. The seeded counts follow
 * from the first new ids: 36 choices, 9 pictures, 36 question-to-choice links, 9 questions and 3
 * topics.
 */
package velmevex.javaman.com.myapplication.data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.LanguageTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.WordsTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.AttemptsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.ChoicesModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.LanguageModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.PicturesModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.ProgressModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionToChoiceModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.WordsModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The table calls on CUE.db as the application installs it on its start.
 */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {
    DatabaseHandler db;

    @Before
    public void open() {
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void attempts() {
        // The attempts table starts empty, so adding the same model twice makes rows 1 and 2.
        AttemptsModel a = new AttemptsModel();
        a.setItems(3);
        a.setScore(1);
        a.setPassing_grade(2);
        db.attempts.add_data(a);
        db.attempts.add_data(a);
        assertEquals(2, db.attempts.getLastDataId());
        // Setting the id to 2 before updating changes only the second row; row 1 keeps score 1.
        a.set_id(2);
        a.setScore(3);
        db.attempts.update_data(a);
        assertEquals(a, db.attempts.getDataByID(2).get(0));
        assertEquals(1, db.attempts.getDataByID(1).get(0).getScore());
        assertEquals(2, db.attempts.getDataByID(-1).size());
        db.attempts.deleteAll();
        assertEquals(0, db.attempts.getDataByID(-1).size());
        // Once the table is empty, getLastDataId falls back to 0.
        assertEquals(0, db.attempts.getLastDataId());
    }

    @Test
    public void choices() {
        assertEquals("Green", db.choices.getDataByID(5).get(0).getChoice_name());
        Set<String> names = new HashSet<>();
        // Question 2 is linked to four choices; the names are compared as a set, so their order is
        // not checked.
        for (ChoicesModel c : db.choices.getChoicesByQuestionID(2)) {
            names.add(c.getChoice_name());
            if (c.getChoice_name().equals("Green")) {
                assertEquals(5, c.get_id());
                assertEquals("It is filled with green, the colour of grass.", c.getChoice_info());
            }
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("Green", "Red", "Purple", "Orange")), names);

        ChoicesModel c = new ChoicesModel();
        c.setChoice_name("Pink");
        db.choices.add_data(c);
        // 36 choices are seeded, so the new one gets id 37, and the table then holds 37 rows.
        assertEquals(37, db.choices.getLastDataId());
        c.set_id(37);
        c.setChoice_info("A light red.");
        db.choices.update_data(c);
        assertEquals("A light red.", db.choices.getDataByID(37).get(0).getChoice_info());
        assertEquals(37, db.choices.getDataByID(-1).size());
        db.choices.deleteAll();
        assertEquals(0, db.choices.getDataByID(-1).size());
    }

    @Test
    public void pictures() {
        assertEquals("pic_green_square", db.pictures.getDataByID(2).get(0).getName());
        PicturesModel p = new PicturesModel();
        p.setName("pic_new");
        db.pictures.add_data(p);
        // 9 pictures are seeded, so the new one gets id 10.
        assertEquals(10, db.pictures.getLastDataId());
        p.set_id(10);
        p.setName("pic_renamed");
        db.pictures.update_data(p);
        assertEquals("pic_renamed", db.pictures.getDataByID(10).get(0).getName());
        assertEquals(10, db.pictures.getDataByID(-1).size());
        db.pictures.deleteAll();
        assertEquals(0, db.pictures.getDataByID(-1).size());
    }

    @Test
    public void language() {
        // LanguageTable is built directly on the handler and starts empty here.
        LanguageTable language = new LanguageTable(db);
        LanguageModel l = new LanguageModel();
        l.setName("English");
        language.add_data(l);
        l.setName("Filipino");
        // The same model object is added again with a new name; row 2 gets Filipino, and the later
        // update only adds the pronunciation id, leaving the name as stored.
        language.add_data(l);
        assertEquals(2, language.getLastDataId());
        l.set_id(2);
        l.setPronunciation_id(7);
        language.update_data(l);
        LanguageModel read = language.getDataByID(2).get(0);
        assertEquals("Filipino", read.getName());
        assertEquals(7, read.getPronunciation_id());
        assertEquals(2, language.getDataByID(-1).size());
        language.deleteAll();
        assertEquals(0, language.getDataByID(-1).size());
    }

    @Test
    public void words() {
        WordsTable words = new WordsTable(db);
        WordsModel w = new WordsModel();
        w.setName("pula");
        w.setLanguage_id(2);
        // Two rows named pula; the update gives row 2 a new name and a pronunciation id, keeps its
        // language id 2, and leaves row 1 as it was.
        words.add_data(w);
        words.add_data(w);
        assertEquals(2, words.getLastDataId());
        w.set_id(2);
        w.setName("berde");
        w.setPronunciation_id(3);
        words.update_data(w);
        WordsModel read = words.getDataByID(2).get(0);
        assertEquals("berde", read.getName());
        assertEquals(2, read.getLanguage_id());
        assertEquals(3, read.getPronunciation_id());
        assertEquals("pula", words.getDataByID(1).get(0).getName());
        assertEquals(2, words.getDataByID(-1).size());
        words.deleteAll();
        assertEquals(0, words.getDataByID(-1).size());
    }

    @Test
    public void progress() {
        ProgressModel p = new ProgressModel();
        p.setTopic_unlocked_id(2);
        // The same model is added twice, so two rows exist before row 2 is changed to topic 3.
        db.progress.add_data(p);
        db.progress.add_data(p);
        assertEquals(2, db.progress.getDataByID(-1).size());
        assertEquals(2, db.progress.getLastDataId());
        p.set_id(2);
        p.setTopic_unlocked_id(3);
        db.progress.update_data(p);
        assertEquals(3, db.progress.getDataByID(2).get(0).getTopic_unlocked_id());
        db.progress.deleteAll();
        assertEquals(0, db.progress.getDataByID(-1).size());
    }

    @Test
    public void questionToChoice() {
        assertEquals(36, db.question2Choice.getLastDataId());
        // Link 5 joins question 2 to choice 5, the Green choice checked in choices().
        QuestionToChoiceModel q = db.question2Choice.getDataByID(5).get(0);
        assertEquals(2, q.getQuestion_id());
        assertEquals(5, q.getChoice_id());
        // The model still holds id 5, yet the add makes a new row 37, so the id is set to 37
        // before updating it.
        db.question2Choice.add_data(q);
        q.set_id(37);
        q.setChoice_id(1);
        db.question2Choice.update_data(q);
        assertEquals(1, db.question2Choice.getDataByID(37).get(0).getChoice_id());
        assertEquals(37, db.question2Choice.getDataByID(-1).size());
        db.question2Choice.deleteAll();
        assertEquals(0, db.question2Choice.getDataByID(-1).size());
    }

    @Test
    public void questions() {
        // With true, each question of topic 2 comes with its four choices and its correct choice
        // name and info; the correct choice id matches exactly one choice, Square.
        ArrayList<QuestionsModel> shapes = db.questions.getDataByColumnValue("topic_id", "2", true);
        assertEquals(3, shapes.size());
        QuestionsModel square = shapes.get(0);
        assertEquals("pic_gray_square", square.getPicture_name());
        assertEquals("Square", square.getCorrect_choice());
        assertEquals("It has four equal sides and four corners.", square.getCorrect_choice_info());
        assertEquals(4, square.getChoices().size());
        int correct = 0;
        for (ChoicesModel c : square.getChoices()) {
            if (c.get_id() == square.getCorrect_choice_id()) {
                assertEquals("Square", c.getChoice_name());
                correct++;
            }
        }
        assertEquals(1, correct);
        // With an empty column and value and false, all 9 seeded questions come back without their
        // choices (null).
        assertNull(db.questions.getDataByColumnValue("", "", false).get(0).getChoices());
        assertEquals(9, db.questions.getDataByColumnValue("", "", false).size());

        QuestionsModel q = db.questions.getDataByID(4).get(0);
        assertEquals("What shape is this?", q.getQuestion_name());
        q.setQuestion_name("Which shape?");
        // A renamed copy of question 4 becomes row 10 and is then moved to topic 3.
        db.questions.add_data(q);
        assertEquals(10, db.questions.getLastDataId());
        q.set_id(10);
        q.setTopic_id(3);
        db.questions.update_data(q);
        assertEquals(3, db.questions.getDataByID(10).get(0).getTopic_id());
        assertEquals(10, db.questions.getDataByID(-1).size());
        db.questions.deleteAll();
        assertEquals(0, db.questions.getDataByID(-1).size());
    }

    @Test
    public void topics() {
        // At the start only the first topic, Colours, is unlocked.
        assertEquals("Colours", db.topics.getLastUnlockedTopic());
        assertEquals("Colour and Shape", db.topics.getSpecificTopic(3).getTopic_name());
        assertEquals(3, db.topics.getLastDataId());

        TopicsModel t = new TopicsModel();
        t.set_id(2);
        t.setTries(4);
        t.setUnlocked(1);
        t.setStatus(1);
        db.topics.update_data(t);
        assertEquals("Shapes", db.topics.getLastUnlockedTopic());
        assertEquals(4, db.topics.getLastTry(2));
        // update_data kept tries at 4 and unlocked at 1 when given -1 and 0, yet stored status -1,
        // so those two columns are not overwritten by these values.
        t.setTries(-1);
        t.setUnlocked(0);
        t.setStatus(-1);
        db.topics.update_data(t);
        TopicsModel read = db.topics.getDataByID(2).get(0);
        assertEquals(4, read.getTries());
        assertEquals(1, read.getUnlocked());
        assertEquals(-1, read.getStatus());
        assertEquals("Shapes", db.topics.getDataBySQL("select * from topics where tries > 0").get(0).getTopic_name());

        t.setTopic_name("Sizes");
        db.topics.add_data(t);
        assertEquals(4, db.topics.getDataByID(-1).size());
        db.topics.deleteAll();
        assertEquals(0, db.topics.getDataByID(-1).size());
        // With no topics left, getLastUnlockedTopic returns this literal text instead of a name.
        assertEquals(" 'data not found' ", db.topics.getLastUnlockedTopic());
    }
}
