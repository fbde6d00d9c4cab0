/*
 * Persists quiz topics in the SQLite table topics, with name, description, trivia, an unlocked
 * flag, icon, sequence, try count and status. Instance methods reach the database through the
 * DatabaseHandler given to the constructor and build TopicsModel objects from columns 0 to 8 in
 * table order. Beyond the shared insert, update and lookups, the class answers narrower questions:
 * the tries of one topic, one topic as a model, and the name of the newest unlocked topic. It also
 * runs any caller-written query over the same columns.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.TopicsModel;

public class TopicsTable implements TableActions<TopicsModel> {

    private DatabaseHandler databaseHandler;
    /**
     * Column order fixes the read indices: _id 0, topic_name 1, topic_description 2, trivia 3,
     * unlocked 4, icon 5, sequence 6, tries 7, status 8.
     */
    private static String create_table = "" +
                    "CREATE TABLE \"topics\" (\n" +
                    "\t`_id`\tINTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "\t`topic_name`\tTEXT,\n" +
                    "\t`topic_description`\tINTEGER,\n" +
                    "\t`trivia`\tTEXT,\n" +
                    "\t`unlocked`\tINTEGER,\n" +
                    "\t`icon`\tTEXT,\n" +
                    "\t`sequence`\tINTEGER,\n" +
                    "\t`tries`\tINTEGER,\n" +
                    "\t`status`\tINTEGER\n" +
                    ")";
    private static final String TABLE_NAME = "topics";
    private static final String KEY_ID = "_id";

    public TopicsTable(DatabaseHandler dbHandler)
    {
        databaseHandler = dbHandler;
    }

    /**
     * A SQLException, such as the table already existing, is logged and not rethrown.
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

    /**
     * Removes every topic but keeps the table; with AUTOINCREMENT, later inserts continue from the
     * old highest _id.
     */
    @Override
    public void deleteAll() {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();
        String query = "delete from "+TABLE_NAME;
        db.execSQL(query);
    }

    @Override
    public void add_data(TopicsModel rm) {
        Log.e("saving stuff here" , "add form");
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("topic_name", rm.getTopic_name());
        values.put("topic_description", rm.getTopic_description());
        values.put("trivia", rm.getTrivia());
        values.put("unlocked", rm.getUnlocked());
        values.put("icon", rm.getIcon());
        values.put("tries", rm.getTries());
        values.put("sequence", rm.getSequence());
        values.put("status", rm.getStatus());

        // Every field of the model is written, including tries and unlocked, unlike update_data,
        // which can skip them.
        db.insert(TABLE_NAME, null, values);

        db.close();
    }

    @Override
    public void update_data(TopicsModel rm) {
        SQLiteDatabase db = databaseHandler.getWritableDatabase();

        // Only fields put into values are changed in the stored row.
        ContentValues values = new ContentValues();
        // Negative tries and a zero unlocked flag leave the stored values untouched
        if(rm.getTries() >= 0)
        {
            values.put("tries", rm.getTries());
        }
        if(rm.getUnlocked() > 0)
        {
            values.put("unlocked", rm.getUnlocked());
        }

        // The status is written on every update, so a model with only tries changed must still
        // carry the current status. For example, tries -1, unlocked 0 and status 2 change only the
        // status, to 2.
        values.put("status", rm.getStatus());

        // An _id with no row updates nothing.
        String selection = KEY_ID + "=?";
        String[] selectionArgs = { String.valueOf(rm.get_id()) };
        db.update(TABLE_NAME, values, selection, selectionArgs);
        db.close();
    }

    /**
     * Reads the tries of the topic with this _id; since _id is the primary key, at most one row
     * matches, and a missing topic gives 0.
     */
    public int getLastTry(int id) {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
        String sql ="select tries from "+TABLE_NAME+" where _id = "+id+" order by _id desc limit 1";

        Cursor c = db.rawQuery(sql, null);

        if (c != null && c.moveToFirst())
        {
            int tries = c.getInt(0);
            c.close();
            return tries;
        }
        else{
            if (c != null) c.close();
            return 0;
        }
    }

    /**
     * Returns the highest _id, or 0 for an empty table.
     */
    @Override
    public int getLastDataId() {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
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

    /**
     * Never returns null: if no topic has this _id, the caller gets a fresh TopicsModel whose
     * fields are whatever its constructor sets.
     */
    public TopicsModel getSpecificTopic(int topic_id) {
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        TopicsModel rd = new TopicsModel();
        String query = "select * from "+TABLE_NAME+" where _id = "+topic_id;
        Cursor c = sql.rawQuery(query, null);
        if (c.moveToFirst())
        {
            rd = new TopicsModel();
            rd.set_id(c.getInt(0));
            rd.setTopic_name(c.getString(1));
            rd.setTopic_description(c.getString(2));
            rd.setTrivia(c.getString(3));
            rd.setUnlocked(c.getInt(4));
            rd.setIcon(c.getString(5));
            rd.setSequence(c.getInt(6));
            rd.setTries(c.getInt(7));
            rd.setStatus(c.getInt(8));
        }

        c.close();
        return rd;
    }

    /**
     * Only rows with unlocked exactly 1 count, and of those the one with the highest _id wins.
     * With none, a fixed placeholder string is returned rather than null.
     */
    public String getLastUnlockedTopic() {
        SQLiteDatabase db = databaseHandler.getReadableDatabase();
        String sql ="select topic_name from "+TABLE_NAME+" where unlocked = 1 order by _id desc limit 1";

        Cursor c = db.rawQuery(sql, null);

        if (c != null && c.moveToFirst())
        {
            String name = c.getString(0);
            c.close();
            return name;
        }
        else{
            if (c != null) c.close();
            return " 'data not found' ";
        }
    }

    @Override
    public ArrayList<TopicsModel> getDataByID(int _id) {
        ArrayList<TopicsModel> albumList = new ArrayList<TopicsModel>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();
        String query;

        // A negative id lists every topic; any other id gives zero or one.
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
                TopicsModel rd = new TopicsModel();
                rd.set_id(c.getInt(0));
                rd.setTopic_name(c.getString(1));
                rd.setTopic_description(c.getString(2));
                rd.setTrivia(c.getString(3));
                rd.setUnlocked(c.getInt(4));
                rd.setIcon(c.getString(5));
                rd.setSequence(c.getInt(6));
                rd.setTries(c.getInt(7));
                rd.setStatus(c.getInt(8));


                albumList.add(rd);
            }while (c.moveToNext());
        }

        c.close();
        return albumList;
    }

    /**
     * Runs the caller's query as given and maps columns 0 to 8 the same way as getDataByID. The
     * query must therefore select the topics columns in table order, for example select * from
     * topics where unlocked = 1 order by sequence.
     */
    public ArrayList<TopicsModel> getDataBySQL(String query) {
        ArrayList<TopicsModel> albumList = new ArrayList<TopicsModel>();
        SQLiteDatabase sql = databaseHandler.getReadableDatabase();

        Cursor c = sql.rawQuery(query, null);

        if (c.moveToFirst())
        {
            do
            {
                TopicsModel rd = new TopicsModel();
                rd.set_id(c.getInt(0));
                rd.setTopic_name(c.getString(1));
                rd.setTopic_description(c.getString(2));
                rd.setTrivia(c.getString(3));
                rd.setUnlocked(c.getInt(4));
                rd.setIcon(c.getString(5));
                rd.setSequence(c.getInt(6));
                rd.setTries(c.getInt(7));
                rd.setStatus(c.getInt(8));


                albumList.add(rd);
            }while (c.moveToNext());
        }

        c.close();
        return albumList;
    }
}
