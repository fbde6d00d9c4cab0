/*
 * Stores choice rows, each holding a name, an info text and a date text under an autoincrement
 * _id, using connections from the shared DatabaseHandler. The handler calls the static create and
 * drop while building or rebuilding the schema, and the instance methods get a database from it on
 * each call. getChoicesByQuestionID looks up a question's choice ids in question_to_choice, so
 * that table must exist in the same database.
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

public class ChoicesTable implements TableActions<ChoicesModel> {
    private static final String TABLE_NAME = "choices";

    /**
     * Both the quoted table name and the backticked column names are valid SQLite identifier
     * quoting. The column order sets the cursor indexes used by the readers below.
     */
    private static String create_table = "CREATE TABLE \"choices\" (\n" +
            "\t`_id`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`choice_name`\tTEXT,\n" +
            "\t`choice_info`\tTEXT,\n" +
            "\t`date`\tTEXT\n" +
            ")";

    private DatabaseHandler databaseHandler;
    private static final String KEY_ID = "_id";

    public ChoicesTable(DatabaseHandler dbHandler) {
        this.databaseHandler = dbHandler;
    }

    /**
     * Errors are logged, not thrown, so onCreate continues with the next table.
     */
    public static void create(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL(create_table);
        } catch (SQLException sq) {
            Log.e("error in", "" + sq);
        }
    }

    /**
     * IF EXISTS makes dropping an absent table a no-op.
     */
    public static void drop(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        } catch (SQLException sq) {
            Log.e("error in", "" + sq);
        }
    }

    @Override
    public void deleteAll() {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        String query = "delete from " + TABLE_NAME;
        db.execSQL(query);

    }

    @Override
    public void add_data(ChoicesModel rm) {
        Log.e("saving stuff here", "add form");
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("choice_name", rm.getChoice_name());
        values.put("choice_info", rm.getChoice_info());
        values.put("date", rm.getDate());

        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    @Override
    public void update_data(ChoicesModel rm) {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("choice_name", rm.getChoice_name());
        values.put("choice_info", rm.getChoice_info());
        String where = KEY_ID + "=?";
        String[] whereArgs = new String[]{String.valueOf(rm.get_id())};
        db.update(TABLE_NAME, values, where, whereArgs);

        db.close();
        System.out.println("updated");
    }

    @Override
    public int getLastDataId() {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
        String sql = "select _id from " + TABLE_NAME + " order by _id desc limit 1";
        Cursor c = db.rawQuery(sql, null);
        if ((c != null) && (c.moveToFirst())) {
            do {
                int id = c.getInt(0);
                c.close();
                return id;
            } while (c.moveToNext());
        } else {
            if (c != null) c.close();
            return 0;
        }
    }


    @Override
    public ArrayList<ChoicesModel> getDataByID(int _id) {
        ArrayList<ChoicesModel> albumList = new ArrayList<>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query = "";
        String[] args = null;
        // A negative id returns every row; any other value reads the row with that _id.
        if (_id < 0) {
            query = "select * from " + TABLE_NAME;
        } else {
            query = "select * from " + TABLE_NAME + " where _id = ?";
            // The id is bound through the ? placeholder as a value, so it never becomes part of
            // the SQL text.
            args = new String[]{String.valueOf(_id)};
        }
        // With args still null, the all-rows query runs with nothing to bind.
        Cursor c = sql.rawQuery(query, args);

        if (c.moveToFirst()) {
            do {
                ChoicesModel rd = new ChoicesModel();
                rd.set_id(c.getInt(0));
                rd.setChoice_name(c.getString(1));
                rd.setChoice_info(c.getString(2));
                // Column 3 holds the date.
                rd.setDate(c.getString(3));

                albumList.add(rd);
            } while (c.moveToNext());
        }
        c.close();
        return albumList;
    }

    /**
     * Returns an empty list when the question has no links or doesn't exist. Because IN only tests
     * membership, a choice linked twice to the same question still appears once.
     */
    public ArrayList<ChoicesModel> getChoicesByQuestionID(int _id) {
        ArrayList<ChoicesModel> albumList = new ArrayList<>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        // The choices that question_to_choice links to the question with this id.
        String query = "select * from "+TABLE_NAME+" where _id in (select choice_id from question_to_choice where question_id = ?)";
        Cursor c = sql.rawQuery(query, new String[]{String.valueOf(_id)});

        if (c.moveToFirst()) {
            do {
                ChoicesModel rd = new ChoicesModel();
                // The columns follow the create_table order: _id, choice_name, choice_info, date.
                rd.set_id(c.getInt(0));
                rd.setChoice_name(c.getString(1));
                rd.setChoice_info(c.getString(2));
                rd.setDate(c.getString(3));
                albumList.add(rd);
            } while (c.moveToNext());
        }
        c.close();
        return albumList;
    }
}
