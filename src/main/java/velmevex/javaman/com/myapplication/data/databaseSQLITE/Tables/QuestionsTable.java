/*
 * Reads and writes quiz questions in the SQLite table questions. Each row holds text, a correct
 * choice id, a choices id, a topic id, a picture id and a date. Inserts and updates copy fields
 * from a QuestionsModel; reads rebuild models from columns 0 to 5, so the date column is stored
 * but not loaded. getDataByColumnValue can also, per question, pull the picture name from
 * pictures, the correct answer text and info from choices, and the linked choices through
 * question_to_choice, in random order.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.ChoicesModel;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionsModel;

public class QuestionsTable implements TableActions<QuestionsModel> {

    private DatabaseHandler databaseHandler;
    /**
     * Column order here fixes the cursor indices used by both read methods: _id 0, question_name
     * 1, correct_choice_id 2, choices_id 3, topic_id 4, picture_id 5, date 6.
     */
    private static String create_table = "" +
            "CREATE TABLE \"questions\" (\n" +
            "\t`_id`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`question_name`\tTEXT,\n" +
            "\t`correct_choice_id`\tINTEGER,\n" +
            "\t`choices_id`\tINTEGER,\n" +
            "\t`topic_id`\tINTEGER,\n" +
            "\t`picture_id`\tINTEGER,\n" +
            "\t`date`\tTEXT\n" +
            ")";
    private static final String TABLE_NAME = "questions";
    private static final String KEY_ID = "_id";

    public QuestionsTable(DatabaseHandler dbHandler)
    {
        databaseHandler = dbHandler;
    }

    /**
     * A failing CREATE is logged and ignored.
     */
    public static void create(SQLiteDatabase sqLiteDatabase){
        try{
            sqLiteDatabase.execSQL(create_table);
        }
        catch (SQLException e){
            Log.e("error in", ""+e);
        }
    }

    public static void drop(SQLiteDatabase sqLiteDatabase){
        try{
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        }
        catch (SQLException e){
            Log.e("error in", ""+e);
        }
    }

    @Override
    public void deleteAll() {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        String query = "delete from "+TABLE_NAME;
        db.execSQL(query);
    }

    @Override
    public void add_data(QuestionsModel rm) {
        Log.e("saving stuff here" , "add form");
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("question_name", rm.getQuestion_name());
        values.put("correct_choice_id", rm.getCorrect_choice_id());
        values.put("choices_id", rm.getChoices_id());
        values.put("topic_id", rm.getTopic_id());
        values.put("picture_id", rm.getPicture_id());
        // The date is written only on insert; update_data leaves the stored date as it was.
        values.put("date", rm.getDate());

        db.insert(TABLE_NAME, null, values);

        db.close();
    }

    @Override
    public void update_data(QuestionsModel rm) {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("question_name", rm.getQuestion_name());
        values.put("correct_choice_id", rm.getCorrect_choice_id());
        values.put("choices_id", rm.getChoices_id());
        values.put("topic_id", rm.getTopic_id());
        values.put("picture_id", rm.getPicture_id());

        // The row is chosen by _id, so an unmatched id changes nothing and raises no error.
        String selection = KEY_ID + "=?";
        String[] selectionArgs = { String.valueOf(rm.get_id()) };
        db.update(TABLE_NAME, values, selection, selectionArgs);
        db.close();
        System.out.println("updated");
    }

    @Override
    public int getLastDataId() {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
        // Returns 0 when no question exists, since AUTOINCREMENT ids begin at 1.
        String sql ="select _id from "+TABLE_NAME+" order by _id desc limit 1";

        Cursor c = db.rawQuery(sql, null);

        if (c != null && c.moveToFirst())
        {
            int id = c.getInt(0);
            c.close();
            return id;
        }
        else{
            if (c != null) c.close();
            return 0;
        }
    }

    @Override
    public ArrayList<QuestionsModel> getDataByID(int _id) {
        ArrayList<QuestionsModel> albumList = new ArrayList<QuestionsModel>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query;

        // A negative id means all questions; otherwise the list has zero or one entry.
        if(_id < 0)
        {
            query = "select * from "+TABLE_NAME;
        }
        else
        {
            query = "select * from "+TABLE_NAME+" where _id = "+_id;
        }
        Cursor c = sql.rawQuery(query, null);

        if (c.moveToFirst())
        {
            do
            {
                QuestionsModel rd = new QuestionsModel();
                rd.set_id(c.getInt(0));
                rd.setQuestion_name(c.getString(1));
                rd.setCorrect_choice_id(c.getInt(2));
                rd.setChoices_id(c.getInt(3));
                rd.setTopic_id(c.getInt(4));
                rd.setPicture_id(c.getInt(5));

                albumList.add(rd);
            }while (c.moveToNext());
        }

        c.close();
        return albumList;
    }


    /**
     * Builds one QuestionsModel per matching row. When combineChoices is true, it runs three more
     * queries per row to fill the picture name, the correct answer and the choice list. Both
     * column and value must be non-null, since their lengths are read.
     */
    public ArrayList<QuestionsModel> getDataByColumnValue(String column, String value, boolean combineChoices) {
        ArrayList<QuestionsModel> albumList = new ArrayList<QuestionsModel>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query;
        // Both strings go into the SQL as written, so a text value needs its own quotes; for
        // column topic_id and value 3 the query is select * from questions where topic_id = 3.
        // Either string empty returns every question.
        if(column.length() > 0 && value.length() > 0)
        {
            query = "select * from "+TABLE_NAME+" where "+column+" = "+value;
        }
        else
        {
            query = "select * from "+TABLE_NAME;
        }

        Cursor c = sql.rawQuery(query, null);

        if (c.moveToFirst())
        {
            do
            {
                QuestionsModel rd = new QuestionsModel();
                rd.set_id(c.getInt(0));
                rd.setQuestion_name(c.getString(1));
                rd.setCorrect_choice_id(c.getInt(2));
                rd.setChoices_id(c.getInt(3));
                rd.setTopic_id(c.getInt(4));
                rd.setPicture_id(c.getInt(5));


                // Attach the picture, the correct answer and the shuffled choices of this question
                if(combineChoices)
                {
                    // Choices are found through question_to_choice rows whose question_id is this
                    // question, and order by random() gives a new order on each call.
                    Cursor d = sql.rawQuery("select _id, choice_name from choices where _id in (select choice_id from question_to_choice where question_id = "+rd.get_id()+") order by random()", null);
                    Cursor e = sql.rawQuery("select name from pictures where _id in (select picture_id from questions where _id = "+rd.get_id()+") ", null);
                    Cursor f = sql.rawQuery("select choice_name, choice_info from choices where _id in (select correct_choice_id from questions where _id = "+rd.get_id()+")", null);
                    ArrayList<ChoicesModel> choices = new ArrayList<ChoicesModel>();

                    // Should several picture rows match, each overwrites the last, so the final
                    // one wins; with none, the picture name is never set.
                    if(e.moveToFirst())
                    {
                        do{
                            rd.setPicture_name(e.getString(0));
                        }while (e.moveToNext());
                    }
                    // correct_choice_id points to one choice by _id; when no choice row matches,
                    // the correct answer fields stay unset.
                    if(f.moveToFirst())
                    {
                        do{
                            rd.setCorrect_choice(f.getString(0));
                            rd.setCorrect_choice_info(f.getString(1));
                        }while (f.moveToNext());
                    }

                    if(d.moveToFirst())
                    {
                        do
                        {
                            ChoicesModel temp = new ChoicesModel();
                            temp.set_id(d.getInt(0));
                            temp.setChoice_name(d.getString(1));
                            choices.add(temp);
                            // The same list object is handed to the model on every pass, so it
                            // ends up holding all choices. A question with no linked choices never
                            // gets setChoices called.
                            rd.setChoices(choices);
                        }while (d.moveToNext());
                    }
                    // All three helper cursors are closed before moving on to the next question
                    // row.
                    d.close();
                    e.close();
                    f.close();
                }
                albumList.add(rd);


            }while (c.moveToNext());
        }

        c.close();
        return albumList;
    }
}
