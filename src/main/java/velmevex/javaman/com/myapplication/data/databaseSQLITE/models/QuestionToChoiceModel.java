/*
 * Links a question id to a choice id, with its own _id and a further question_to_choice_id, as a
 * parcelable holder of four ints. It overrides neither equals nor hashCode, so two instances with
 * the same ids are still distinct objects to collections and comparisons.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionToChoiceModel implements Parcelable, SQLiteModel{
    int _id, question_id, choice_id, question_to_choice_id;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getChoice_id() {
        return choice_id;
    }

    public void setChoice_id(int choice_id) {
        this.choice_id = choice_id;
    }

    public int getQuestion_to_choice_id() {
        return question_to_choice_id;
    }

    public void setQuestion_to_choice_id(int question_to_choice_id) {
        this.question_to_choice_id = question_to_choice_id;
    }

    public static Parcelable.Creator<QuestionToChoiceModel> getCREATOR() {
        return CREATOR;
    }

    public QuestionToChoiceModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four ints are written in declaration order, and the Parcel constructor must read
        // them in that same order, or values land in the wrong fields.
        dest.writeInt(this._id);
        dest.writeInt(this.question_id);
        dest.writeInt(this.choice_id);
        dest.writeInt(this.question_to_choice_id);
    }

    protected QuestionToChoiceModel(Parcel in) {
        this._id = in.readInt();
        this.question_id = in.readInt();
        this.choice_id = in.readInt();
        this.question_to_choice_id = in.readInt();
    }

    public static final Parcelable.Creator<QuestionToChoiceModel> CREATOR = new Parcelable.Creator<QuestionToChoiceModel>() {
        @Override
        public QuestionToChoiceModel createFromParcel(Parcel source) {
            return new QuestionToChoiceModel(source);
        }

        @Override
        public QuestionToChoiceModel[] newArray(int size) {
            return new QuestionToChoiceModel[size];
        }
    };
}
