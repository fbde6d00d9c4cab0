/*
 * Reads and writes language rows, each holding a name and a pronunciation_id under an
 * autoincrement _id, using connections fetched from a DatabaseHandler on each call. The static
 * create and drop act on a database passed in directly, while the instance methods get one from
 * the handler. add_data and update_data close that database afterwards, and the handler's next get
 * call reopens it.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.LanguageModel;

public class LanguageTable implements TableActions<LanguageModel> {
    private static final String TABLE_NAME = "language";

    /**
     * The read method takes cursor indexes 0 to 2 from this column order: _id, name,
     * pronunciation_id.
     */
    private static String create_table = "CREATE TABLE \"language\" (\n" +
            "\t`_id`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`name`\tTEXT,\n" +
            "\t`pronunciation_id`\tINTEGER\n" +
            ")";

    private DatabaseHandler databaseHandler;
    private static final String KEY_ID = "_id";

    public LanguageTable(DatabaseHandler dbHandler) {
        this.databaseHandler = dbHandler;
    }

    /**
     * Errors are logged, not thrown, so a failed create does not stop the caller.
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
    public void add_data(LanguageModel rm) {
        Log.e("saving stuff here", "add form");
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("name", rm.getName());

        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    @Override
    public void update_data(LanguageModel rm) {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("name", rm.getName());
        values.put("pronunciation_id", rm.getPronunciation_id());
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
    public ArrayList<LanguageModel> getDataByID(int _id) {
        ArrayList<LanguageModel> albumList = new ArrayList<>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query = "";
        String[] args = null;
        // A negative id returns every row; any other value reads the row with that _id.
        if (_id < 0) {
            query = "select * from " + TABLE_NAME;
        } else {
            query = "select * from " + TABLE_NAME + " where _id = ?";
            args = new String[]{String.valueOf(_id)};
        }
        Cursor c = sql.rawQuery(query, args);

        // An empty result skips the loop, leaving an empty list rather than null.
        if (c.moveToFirst()) {
            do {
                LanguageModel rd = new LanguageModel();
                rd.set_id(c.getInt(0));
                rd.setName(c.getString(1));
                rd.setPronunciation_id(c.getInt(2));

                albumList.add(rd);
            } while (c.moveToNext());
        }
        c.close();
        return albumList;
    }
}
