/*
 * Reads and writes attempt rows, each holding items, score and passing_grade under an
 * autoincrement _id, using connections from the shared DatabaseHandler. The handler's onCreate and
 * onUpgrade call the static create and drop on the database being built. The instance methods
 * fetch a database from the handler on each call. add_data and update_data close it afterwards,
 * and the next getWritableDatabase or getReadableDatabase call on the handler opens it again.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.AttemptsModel;

public class AttemptsTable implements TableActions<AttemptsModel> {
    private static final String TABLE_NAME = "attempts";

    /**
     * The read methods take cursor indexes 0 to 3 from this column order: _id, items, score,
     * passing_grade.
     */
    private static String create_table = "CREATE TABLE `attempts` (\n" +
            "\t`_id`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`items`\tINTEGER,\n" +
            "\t`score`\tINTEGER,\n" +
            "\t`passing_grade`\tINTEGER\n" +
            ")";

    private DatabaseHandler databaseHandler;
    private static final String KEY_ID = "_id";

    public AttemptsTable(DatabaseHandler dbHandler) {
        this.databaseHandler = dbHandler;
    }

    /**
     * Errors are logged, not thrown, so onCreate moves on to the next table even if this one
     * fails.
     */
    public static void create(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL(create_table);
        } catch (SQLException sq) {
            Log.e("error in", "" + sq);
        }
    }

    /**
     * IF EXISTS makes dropping a table that was never created a no-op.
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
    public void add_data(AttemptsModel rm) {
        Log.e("saving stuff here", "add form");
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("items", rm.getItems());
        values.put("score", rm.getScore());
        values.put("passing_grade", rm.getPassing_grade());

        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    @Override
    public void update_data(AttemptsModel rm) {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("items", rm.getItems());
        values.put("score", rm.getScore());
        values.put("passing_grade", rm.getPassing_grade());
        // Matches by the model's _id; if no row has that id, nothing changes and no error is
        // raised.
        String where = KEY_ID + "=?";
        String[] whereArgs = new String[]{String.valueOf(rm.get_id())};
        db.update(TABLE_NAME, values, where, whereArgs);

        db.close();
    }

    public int getLastTry(int id) {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
        String sql = "select tries from " + TABLE_NAME + " where _id = " + id + " order by _id desc limit 1";
        Cursor c = db.rawQuery(sql, null);
        if ((c != null) && (c.moveToFirst())) {
            do {
                int tries = c.getInt(0);
                c.close();
                return tries;
            } while (c.moveToNext());
        } else {
            if (c != null) c.close();
            return 0;
        }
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

    /**
     * When no row matches, the AttemptsModel created at the start is returned unfilled, so callers
     * always get an object, never null.
     */
    public AttemptsModel getSpecificTopic(int topic_id) {
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        AttemptsModel rd = new AttemptsModel();
        String query = "select * from " + TABLE_NAME + " where _id = " + topic_id;
        Cursor c = sql.rawQuery(query, null);
        if (c.moveToFirst()) {
            rd = new AttemptsModel();
            rd.set_id(c.getInt(0));
            rd.setItems(c.getInt(1));
            rd.setScore(c.getInt(2));
            rd.setPassing_grade(c.getInt(3));
        }
        c.close();
        return rd;
    }

    @Override
    public ArrayList<AttemptsModel> getDataByID(int _id) {
        ArrayList<AttemptsModel> albumList = new ArrayList<>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query = "";
        // A negative id selects every row; zero or more selects only the row with that _id, giving
        // an empty list if there is none.
        if (_id < 0) {
            query = "select * from " + TABLE_NAME;
        } else {
            query = "select * from " + TABLE_NAME + " where _id = " + _id;
        }
        Cursor c = sql.rawQuery(query, null);

        // moveToFirst is false for an empty result, so the loop is skipped and the list stays
        // empty.
        if (c.moveToFirst()) {
            do {
                AttemptsModel rd = new AttemptsModel();
                rd.set_id(c.getInt(0));
                rd.setItems(c.getInt(1));
                rd.setScore(c.getInt(2));
                rd.setPassing_grade(c.getInt(3));
                albumList.add(rd);
            } while (c.moveToNext());
        }
        c.close();
        return albumList;
    }
}
