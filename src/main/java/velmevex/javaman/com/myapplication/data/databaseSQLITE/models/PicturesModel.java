/*
 * Plain mutable holder for one picture record, an id and a name, with no validation; until set,
 * the id is 0 and the name is null.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

public class PicturesModel implements SQLiteModel {
    int _id;
    String name;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
