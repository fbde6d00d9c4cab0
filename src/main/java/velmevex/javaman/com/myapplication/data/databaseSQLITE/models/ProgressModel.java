/*
 * Plain mutable holder that pairs a record id with a topic id; both are 0 until set, and nothing
 * checks that the topic id refers to an existing topic.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

public class ProgressModel implements SQLiteModel {
    int _id, topic_unlocked_id;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getTopic_unlocked_id() {
        return topic_unlocked_id;
    }

    public void setTopic_unlocked_id(int topic_unlocked_id) {
        this.topic_unlocked_id = topic_unlocked_id;
    }
}
