/*
 * Holds one attempt record as four ints that can be compared by value and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order, and the platform uses CREATOR to rebuild instances from a Parcel.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AttemptsModel implements Parcelable, SQLiteModel{
    int _id, items, score, passing_grade;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttemptsModel)) return false;

        AttemptsModel that = (AttemptsModel) o;

        // Equality covers all four fields, the same fields hashCode combines, so equal attempts
        // always hash alike.
        return get_id() == that.get_id() && getItems() == that.getItems() && getScore() == that.getScore() && getPassing_grade() == that.getPassing_grade();

    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31; for _id 1, items 10, score 8 and
        // passing_grade 6 the running result is 1, 41, 1279 and finally 39655.
        int result = get_id();
        result = 31 * result + getItems();
        result = 31 * result + getScore();
        result = 31 * result + getPassing_grade();
        return result;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getPassing_grade() {
        return passing_grade;
    }

    public void setPassing_grade(int passing_grade) {
        this.passing_grade = passing_grade;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this._id);
        dest.writeInt(this.items);
        dest.writeInt(this.score);
        dest.writeInt(this.passing_grade);
    }

    public AttemptsModel() {
    }

    protected AttemptsModel(Parcel in) {
        this._id = in.readInt();
        this.items = in.readInt();
        this.score = in.readInt();
        this.passing_grade = in.readInt();
    }

    public static final Parcelable.Creator<AttemptsModel> CREATOR = new Parcelable.Creator<AttemptsModel>() {
        @Override
        public AttemptsModel createFromParcel(Parcel source) {
            return new AttemptsModel(source);
        }

        @Override
        public AttemptsModel[] newArray(int size) {
            return new AttemptsModel[size];
        }
    };
}
