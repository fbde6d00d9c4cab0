/*
 * Sets out the shared contract for the SQLite table classes: clear rows, insert or update one
 * model, read the highest _id, and fetch rows by _id.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.Tables;

import java.util.ArrayList;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.SQLiteModel;

public interface TableActions<V extends SQLiteModel> {
    public void deleteAll();

    public void add_data(V model);

    public void update_data(V model);

    public int getLastDataId();

    public ArrayList<V> getDataByID(int _id);
}
