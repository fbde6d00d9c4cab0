/*
 * Stores and reads rows of the SQLite "words" table, each row holding a name, a language id and a
 * pronunciation id under an auto-increment key. The static create and drop methods work on a
 * database passed in by the caller. The instance methods open a database through the
 * DatabaseHandler given to the constructor. Writes go through ContentValues, and reads map each
 * cursor row back into a WordsModel by column position, so the column order in create_table must
 * stay in step with getDataByID.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.WordsModel;

public class WordsTable implements TableActions<WordsModel> {

    private DatabaseHandler databaseHandler;
    private static final String KEY_ID = "_id";
    private static final String TABLE_NAME = "words";

    /**
     * Column order here is _id, name, language_id, pronunciation_id; getDataByID reads columns 0
     * to 3 through select * and relies on exactly this order.
     */
    private static String create_table = "CREATE TABLE `" + TABLE_NAME + "` (\n" +
            "\t`" + KEY_ID + "`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`name`\tTEXT,\n" +
            "\t`language_id`\tINTEGER,\n" +
            "\t`pronunciation_id`\tINTEGER\n" +
            ")";

    public WordsTable(DatabaseHandler dbHandler) {
        this.databaseHandler = dbHandler;
    }

    public static void create(SQLiteDatabase sqLiteDatabase) {
        // An SQLException, for example when the table already exists, is only logged, so callers
        // get no signal that creation failed.
        try {
            sqLiteDatabase.execSQL(create_table);
        } catch (SQLException e) {
            Log.e("error in", e + "");
        }
    }

    public static void drop(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        } catch (SQLException e) {
            Log.e("error in", e + "");
        }
    }

    @Override
    public void deleteAll() {
        // Empties the table but keeps its schema, unlike drop, which removes the table itself.
        SQLiteDatabase db = this.databaseHandler.getWritableDatabase();
        String query = "delete from " + TABLE_NAME;
        db.execSQL(query);
    }

    @Override
    public void add_data(WordsModel rm) {
        Log.e("saving stuff here", "add form");

        SQLiteDatabase db = this.databaseHandler.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put("name", rm.getName());
        contentValues.put("language_id", rm.getLanguage_id());
        contentValues.put("pronunciation_id", rm.getPronunciation_id());
        // SQLite assigns the new row's _id, so any _id set on rm is not used by the insert; the
        // database is closed right after.
        db.insert(TABLE_NAME, null, contentValues);
        db.close();
    }

    @Override
    public void update_data(WordsModel rm) {
        SQLiteDatabase db = this.databaseHandler.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("name", rm.getName());
        contentValues.put("language_id", rm.getLanguage_id());
        contentValues.put("pronunciation_id", rm.getPronunciation_id());

        // Rows are matched on _id only; if no row has rm's id, nothing changes and no error is
        // raised.
        String where = "_id=?";
        String[] whereArgs = new String[]{String.valueOf(rm.get_id())};

        db.update(TABLE_NAME, contentValues, where, whereArgs);
        db.close();
        System.out.println("updated");
    }

    @Override
    public int getLastDataId() {
        SQLiteDatabase db = this.databaseHandler.getReadableDatabase();
        String sql = "select _id from " + TABLE_NAME + " order by _id desc limit 1";
        Cursor c = db.rawQuery(sql, null);
        // An empty table yields 0; otherwise the highest _id is returned, e.g. rows with ids 1, 2
        // and 5 give 5.
        int id = (c != null && c.moveToFirst()) ? c.getInt(0) : 0;
        if (c != null) c.close();
        return id;
    }

    @Override
    public ArrayList<WordsModel> getDataByID(int _id) {
        ArrayList<WordsModel> albumList = new ArrayList<>();
        SQLiteDatabase sql = this.databaseHandler.getReadableDatabase();

        String query;//any negative id get all data
        // An id of 0 takes this branch, so only a negative id such as -1 returns all rows; an id
        // with no matching row gives an empty list.
        if (_id >= 0) {
            query = "select * from " + TABLE_NAME + " where " + KEY_ID + " = " + _id;
        } else {
            query = "select * from " + TABLE_NAME;
        }
        Cursor c = sql.rawQuery(query, null);

        if (c.moveToFirst()) {
            do {
                WordsModel rd = new WordsModel();
                rd.set_id(c.getInt(0));
                rd.setName(c.getString(1));
                rd.setLanguage_id(c.getInt(2));
                rd.setPronunciation_id(c.getInt(3));

                albumList.add(rd);
            } while (c.moveToNext());
        }
        c.close();
        return albumList;
    }
}
