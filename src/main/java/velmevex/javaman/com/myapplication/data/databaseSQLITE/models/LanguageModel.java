/*
 * Plain mutable holder for one language record, made of an id, a name and a pronunciation id, with
 * no validation.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

public class LanguageModel implements SQLiteModel {
    /**
     * These fields are package-private, so classes in this package can set them without the
     * setters; until set, the ints are 0 and name is null.
     */
    int _id, pronunciation_id;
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

    public int getPronunciation_id() {
        return pronunciation_id;
    }

    public void setPronunciation_id(int pronunciation_id) {
        this.pronunciation_id = pronunciation_id;
    }
}
