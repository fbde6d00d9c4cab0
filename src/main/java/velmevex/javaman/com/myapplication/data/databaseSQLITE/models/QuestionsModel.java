/*
 * Describes one question: its ids, topic, picture, correct answer text and info, wording, date,
 * and the list of ChoicesModel objects offered for it. equals and hashCode cover every field
 * including that list, so they depend on each choice's own equals and hashCode. Parceling writes
 * the five ints, three strings, the typed choice list and two more strings. The Parcel constructor
 * reads them back in exactly that order and rebuilds each choice through ChoicesModel.CREATOR.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuestionsModel implements Parcelable, SQLiteModel{
    int _id, correct_choice_id, choices_id, topic_id, picture_id;
    String picture_name, correct_choice, correct_choice_info, question_name, date;
    /**
     * May be null; the getter and setter hand over this same list object rather than a copy, so
     * changes made through either side show up in the model.
     */
    ArrayList<ChoicesModel> choices;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionsModel)) return false;

        QuestionsModel that = (QuestionsModel) o;

        // The choices list is compared with ArrayList equality, element by element and in order.
        // The same choices in another order, or one choice with its selection flag flipped, make
        // two questions unequal.
        return get_id() == that.get_id() && getCorrect_choice_id() == that.getCorrect_choice_id() && getChoices_id() == that.getChoices_id() && getTopic_id() == that.getTopic_id() && getPicture_id() == that.getPicture_id() && (getPicture_name() != null ? getPicture_name().equals(that.getPicture_name()) : that.getPicture_name() == null) && (getCorrect_choice() != null ? getCorrect_choice().equals(that.getCorrect_choice()) : that.getCorrect_choice() == null) && (getCorrect_choice_info() != null ? getCorrect_choice_info().equals(that.getCorrect_choice_info()) : that.getCorrect_choice_info() == null) && (getChoices() != null ? getChoices().equals(that.getChoices()) : that.getChoices() == null) && (getQuestion_name() != null ? getQuestion_name().equals(that.getQuestion_name()) : that.getQuestion_name() == null) && (getDate() != null ? getDate().equals(that.getDate()) : that.getDate() == null);

    }

    @Override
    public int hashCode() {
        int result = get_id();
        result = 31 * result + getCorrect_choice_id();
        result = 31 * result + getChoices_id();
        result = 31 * result + getTopic_id();
        result = 31 * result + getPicture_id();
        result = 31 * result + (getPicture_name() != null ? getPicture_name().hashCode() : 0);
        result = 31 * result + (getCorrect_choice() != null ? getCorrect_choice().hashCode() : 0);
        result = 31 * result + (getCorrect_choice_info() != null ? getCorrect_choice_info().hashCode() : 0);
        // The list hash is built from every choice's hash, so changing a choice after the question
        // is put in a HashSet or used as a HashMap key leaves it filed under its old hash.
        result = 31 * result + (getChoices() != null ? getChoices().hashCode() : 0);
        result = 31 * result + (getQuestion_name() != null ? getQuestion_name().hashCode() : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        return result;
    }

    public String getCorrect_choice_info() {
        return correct_choice_info;
    }

    public void setCorrect_choice_info(String correct_choice_info) {
        this.correct_choice_info = correct_choice_info;
    }

    public String getCorrect_choice() {
        return correct_choice;
    }

    public void setCorrect_choice(String correct_choice) {
        this.correct_choice = correct_choice;
    }

    public ArrayList<ChoicesModel> getChoices() {
        return choices;
    }

    public String getPicture_name() {
        return picture_name;
    }

    public void setPicture_name(String picture_name) {
        this.picture_name = picture_name;
    }

    public void setChoices(ArrayList<ChoicesModel> choices) {
        this.choices = choices;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getCorrect_choice_id() {
        return correct_choice_id;
    }

    public void setCorrect_choice_id(int correct_choice_id) {
        this.correct_choice_id = correct_choice_id;
    }

    public int getChoices_id() {
        return choices_id;
    }

    public void setChoices_id(int choices_id) {
        this.choices_id = choices_id;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public int getPicture_id() {
        return picture_id;
    }

    public void setPicture_id(int picture_id) {
        this.picture_id = picture_id;
    }

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public static Parcelable.Creator<QuestionsModel> getCREATOR() {
        return CREATOR;
    }

    public QuestionsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this._id);
        dest.writeInt(this.correct_choice_id);
        dest.writeInt(this.choices_id);
        dest.writeInt(this.topic_id);
        dest.writeInt(this.picture_id);
        dest.writeString(this.picture_name);
        dest.writeString(this.correct_choice);
        dest.writeString(this.correct_choice_info);
        // writeTypedList writes the element count and then each ChoicesModel through its own
        // writeToParcel; a null list is written as a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.choices);
        dest.writeString(this.question_name);
        dest.writeString(this.date);
    }

    /**
     * Reads follow writeToParcel step for step. The list sits between correct_choice_info and
     * question_name in the stream, not in field declaration order, so changing the order on one
     * side alone corrupts every field after it.
     */
    protected QuestionsModel(Parcel in) {
        this._id = in.readInt();
        this.correct_choice_id = in.readInt();
        this.choices_id = in.readInt();
        this.topic_id = in.readInt();
        this.picture_id = in.readInt();
        this.picture_name = in.readString();
        this.correct_choice = in.readString();
        this.correct_choice_info = in.readString();
        // ChoicesModel.CREATOR is needed here because each element was written by
        // ChoicesModel.writeToParcel and must be rebuilt by its matching constructor.
        this.choices = in.createTypedArrayList(ChoicesModel.CREATOR);
        this.question_name = in.readString();
        this.date = in.readString();
    }

    public static final Parcelable.Creator<QuestionsModel> CREATOR = new Parcelable.Creator<QuestionsModel>() {
        @Override
        public QuestionsModel createFromParcel(Parcel source) {
            return new QuestionsModel(source);
        }

        @Override
        public QuestionsModel[] newArray(int size) {
            return new QuestionsModel[size];
        }
    };
}
