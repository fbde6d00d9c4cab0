/*
 * Stores which topics have been unlocked, one row per unlocked topic id, in the SQLite table
 * progress. The static create and drop methods run against a database handed in. The instance
 * methods open their own connection through the DatabaseHandler given to the constructor. Reads
 * return ProgressModel objects built column by column in table order, and getDataByID treats a
 * negative id as a request for every row.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.ProgressModel;

public class ProgressTable implements TableActions<ProgressModel> {

    private DatabaseHandler databaseHandler;
    /**
     * Because topic_unlocked_id is UNIQUE, SQLite refuses a second row for the same topic.
     * AUTOINCREMENT keeps _id values rising and never reuses one after a delete.
     */
    private static String create_table = "" +
            "CREATE TABLE `progress` (\n" +
            "\t`_id`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`topic_unlocked_id`\tINTEGER UNIQUE\n" +
            ")";
    private static final String TABLE_NAME = "progress";
    private static final String KEY_ID = "_id";

    public ProgressTable(DatabaseHandler dbHandler)
    {
        databaseHandler = dbHandler;
    }

    /**
     * Any SQLException is only logged, so a failed create, for example when the table already
     * exists, lets the caller carry on.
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
    public void add_data(ProgressModel rm) {
        Log.e("saving stuff here" , "add form");
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("topic_unlocked_id", rm.getTopic_unlocked_id());

        // SQLiteDatabase.insert reports a failed insert, such as a duplicate topic_unlocked_id, by
        // returning -1 instead of throwing; that result is dropped here.
        db.insert(TABLE_NAME, null, values);

        db.close();
    }

    @Override
    public void update_data(ProgressModel rm) {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("topic_unlocked_id", rm.getTopic_unlocked_id());

        String selection = KEY_ID + "=?";
        String[] selectionArgs = {String.valueOf(rm.get_id())};
        db.update(TABLE_NAME, values, selection, selectionArgs);
        db.close();
    }

    @Override
    public int getLastDataId() {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
        // Finds the highest _id in the table; an empty table yields 0, which no AUTOINCREMENT row
        // can have since ids start at 1.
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
    public ArrayList<ProgressModel> getDataByID(int _id) {
        ArrayList<ProgressModel> albumList = new ArrayList<ProgressModel>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query;

        // A negative id such as -1 selects every row; any other id yields a list of zero or one
        // rows.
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
                ProgressModel rd = new ProgressModel();
                // Indices follow the CREATE TABLE order: 0 is _id and 1 is topic_unlocked_id.
                rd.set_id(c.getInt(0));
                rd.setTopic_unlocked_id(c.getInt(1));

                albumList.add(rd);
            }while (c.moveToNext());
        }

        c.close();
        return albumList;
    }
}
