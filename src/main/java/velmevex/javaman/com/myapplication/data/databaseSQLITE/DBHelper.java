/*
 * Contract for rebuilding tables and setting up the database, at its default path or a given one.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE;

public interface DBHelper {
    void resetTable();
    void initializeDatabase();
    void initializeDatabase(String path);
}
