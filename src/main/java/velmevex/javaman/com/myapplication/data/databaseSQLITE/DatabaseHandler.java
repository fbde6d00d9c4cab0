/*
 * Opens the app's SQLite database CUE.db and fills it from a copy bundled in the assets. The
 * constructor builds one table object per table, and each borrows connections from this handler.
 * initializeDatabase opens the database so that SQLiteOpenHelper runs onCreate or onUpgrade when
 * needed, and those callbacks set a flag marking the file as new or outdated. When either flag is
 * set, the asset file overwrites the database file. resetTable forces that path by running
 * onUpgrade directly and then initializing again.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.AttemptsTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.ChoicesTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.PicturesTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.ProgressTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.Question2ChoiceTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.QuestionsTable;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables.TopicsTable;

public class DatabaseHandler extends SQLiteOpenHelper implements DBHelper {

    /**
     * Raising this above the version stored in an existing file makes the next open call
     * onUpgrade, which drops every table and leads initializeDatabase to replace the file from the
     * assets.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The app's own database folder, where SQLiteOpenHelper opens DATABASE_NAME; only the path
     * argument to initializeDatabase(String) changes this. copyDatabase writes to this directory
     * plus DATABASE_NAME.
     */
    private String DATABASE_PATH;
    private static final String DATABASE_NAME = "CUE.db";
    /**
     * Set by onCreate and onUpgrade during getWritableDatabase and never set back to false, so
     * once set, each later initializeDatabase call on the same instance copies the asset again.
     */
    private boolean mCreateDatabase = false;
    private boolean mUpgradeDatabase = false;

    private final Context mContext;

    public ChoicesTable choices;
    public PicturesTable pictures;
    public Question2ChoiceTable question2Choice;
    public QuestionsTable questions;
    public TopicsTable topics;
    public ProgressTable progress;
    public AttemptsTable attempts;

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
        // The database file's folder plus a trailing separator, so that copyDatabase can append
        // DATABASE_NAME directly.
        this.DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + File.separator;
        this.choices = new ChoicesTable(this);
        this.pictures = new PicturesTable(this);
        this.question2Choice = new Question2ChoiceTable(this);
        this.questions = new QuestionsTable(this);
        this.topics = new TopicsTable(this);
        this.progress = new ProgressTable(this);
        this.attempts = new AttemptsTable(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before the tables are built, so initializeDatabase replaces this fresh, empty schema
        // with the asset copy.
        mCreateDatabase = true;
        ChoicesTable.create(db);
        PicturesTable.create(db);
        Question2ChoiceTable.create(db);
        QuestionsTable.create(db);
        TopicsTable.create(db);
        ProgressTable.create(db);
        AttemptsTable.create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        mUpgradeDatabase = true;
        // Each drop uses IF EXISTS and logs failures instead of throwing, so one missing table
        // doesn't stop the rest. The final onCreate rebuilds the schema and also sets
        // mCreateDatabase.
        AttemptsTable.drop(db);
        ChoicesTable.drop(db);
        PicturesTable.drop(db);
        Question2ChoiceTable.drop(db);
        QuestionsTable.drop(db);
        TopicsTable.drop(db);
        ProgressTable.drop(db);
        onCreate(db);
    }

    @Override
    public void resetTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The versions 1 and 2 are ignored by onUpgrade and only serve to call it by hand. It
        // drops and recreates every table and sets mUpgradeDatabase, so the initializeDatabase
        // that follows deletes the file and copies the asset again.
        onUpgrade(db,1,2);
        initializeDatabase();
    }

    @Override
    public void initializeDatabase() {
        initializeDatabase(DATABASE_PATH);
    }

    @Override
    public void initializeDatabase(String path) {
        Log.e("init DB","initialized!");
        DATABASE_PATH = path;
        // Opening is what runs onCreate or onUpgrade and sets the flags checked below; the
        // returned database isn't kept.
        this.getWritableDatabase();
        if (mUpgradeDatabase) {
            // Context.deleteDatabase removes the file together with its journal side files before
            // the copy is written.
            this.mContext.deleteDatabase(DATABASE_NAME);
        }
        if (mCreateDatabase || mUpgradeDatabase) {
                try {
                    copyDatabase();
                    Log.e("Copy: ","Done.");
                } catch (IOException e) {
                    // A failed copy is rethrown as an unchecked Error, so callers can't catch it
                    // as an IOException.
                    throw new Error("Error copying database: " + e);
                }
        }
    }

    /**
     * Checks only that a file exists at the context's database path for dbName; the file is not
     * opened.
     */
    private static boolean doesDatabaseExist(Context context, String dbName) {
        File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }

    /**
     * Closes the helper's connection before overwriting the file. It then streams
     * assets/databases/CUE.db into DATABASE_PATH plus DATABASE_NAME and afterwards opens and
     * closes the result once through the helper.
     */
    private void copyDatabase() throws IOException {

        //Open the local db as the input stream
        this.close();
        InputStream input = mContext.getAssets().open("databases/" + DATABASE_NAME);
        // Path to the just created empty db

        String outFileName = DATABASE_PATH + DATABASE_NAME;

        //Open the empty db as the output stream
        OutputStream output = new FileOutputStream(outFileName);

        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // With a non-empty buffer, read returns at least one byte or -1 at the end of the stream,
        // so the loop stops exactly at end of file.
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }

        //Close the streams
        output.flush();
        output.close();
        input.close();

        this.getWritableDatabase().close();

    }
}
