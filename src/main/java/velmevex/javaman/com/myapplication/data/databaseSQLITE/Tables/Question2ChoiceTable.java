/*
 * Keeps the link rows that tie a question to each of its answer choices in the SQLite table
 * question_to_choice. Instance methods open a connection through the DatabaseHandler passed to the
 * constructor and build ContentValues from a QuestionToChoiceModel for insert and update. Reads
 * turn cursor rows back into models in column order. QuestionsTable reads this table when it
 * gathers the choices of a question, matching question_id and using the choice_id values.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.QuestionToChoiceModel;

public class Question2ChoiceTable implements TableActions<QuestionToChoiceModel> {

    private DatabaseHandler databaseHandler;
    /**
     * No column besides _id is constrained, so the same question and choice pair can be stored
     * more than once.
     */
    private static String create_table = "" +
            "CREATE TABLE \"question_to_choice\" (\n" +
            "\t`_id`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`question_id`\tINTEGER,\n" +
            "\t`choice_id`\tINTEGER,\n" +
            "\t`question_to_choice_id`\tINTEGER\n" +
            ")";
    private static final String TABLE_NAME = "question_to_choice";
    private static final String KEY_ID = "_id";

    public Question2ChoiceTable(DatabaseHandler dbHandler)
    {
        databaseHandler = dbHandler;
    }

    /**
     * Errors are logged and swallowed, so callers get no signal when the table cannot be created.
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
    public void add_data(QuestionToChoiceModel rm) {
        Log.e("saving stuff here" , "add form");
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("question_id", rm.getQuestion_id());
        values.put("choice_id", rm.getChoice_id());
        // All three link columns are written from the model; question_to_choice_id is stored as
        // given and is separate from the generated _id.
        values.put("question_to_choice_id", rm.getQuestion_to_choice_id());

        db.insert(TABLE_NAME, null, values);

        db.close();
    }

    @Override
    public void update_data(QuestionToChoiceModel rm) {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("question_id", rm.getQuestion_id());
        values.put("choice_id", rm.getChoice_id());
        values.put("question_to_choice_id", rm.getQuestion_to_choice_id());

        // Rows are matched on the generated _id, not on question_id, so the model must carry the
        // _id read back from this table; an unmatched id updates nothing.
        String selection = KEY_ID + "=?";
        String[] selectionArgs = { String.valueOf(rm.get_id()) };
        db.update(TABLE_NAME, values, selection, selectionArgs);
        db.close();
        System.out.println("updated");
    }

    @Override
    public int getLastDataId() {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
        // Returns the newest _id, or 0 when the table holds no rows.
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
    public ArrayList<QuestionToChoiceModel> getDataByID(int _id) {
        ArrayList<QuestionToChoiceModel> albumList = new ArrayList<QuestionToChoiceModel>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query;
        // A negative id returns every link row; zero or a positive id returns at most one.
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
                QuestionToChoiceModel rd = new QuestionToChoiceModel();
                // Indices 0 to 3 follow the CREATE TABLE order: _id, question_id, choice_id,
                // question_to_choice_id.
                rd.set_id(c.getInt(0));
                rd.setQuestion_id(c.getInt(1));
                rd.setChoice_id(c.getInt(2));
                rd.setQuestion_to_choice_id(c.getInt(3));

                albumList.add(rd);
            }while (c.moveToNext());
        }

        c.close();
        return albumList;
    }
}
