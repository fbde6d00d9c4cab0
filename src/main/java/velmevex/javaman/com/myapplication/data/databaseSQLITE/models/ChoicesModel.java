/*
 * Represents one answer choice with a name, extra info, a date string and a selection flag,
 * comparable by value and parcelable for passing between Android components. The selection flag
 * takes part in equals and hashCode, so toggling it changes how the choice compares and hashes,
 * including inside any collection that holds it. Serialization writes the fields in one fixed
 * order that the Parcel constructor reads back.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ChoicesModel implements Parcelable, SQLiteModel{
    int _id;
    String choice_name, choice_info, date;
    /**
     * New instances start unselected; an instance rebuilt from a Parcel takes the flag from the
     * stream instead.
     */
    boolean is_selected = false;

    public ChoicesModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChoicesModel)) return false;

        ChoicesModel that = (ChoicesModel) o;

        // Strings are compared null-safely: two null names count as equal, while a null and a
        // non-null name do not.
        return get_id() == that.get_id() && isIs_selected() == that.isIs_selected() && (getChoice_name() != null ? getChoice_name().equals(that.getChoice_name()) : that.getChoice_name() == null) && (getChoice_info() != null ? getChoice_info().equals(that.getChoice_info()) : that.getChoice_info() == null) && (getDate() != null ? getDate().equals(that.getDate()) : that.getDate() == null);

    }

    @Override
    public int hashCode() {
        int result = get_id();
        result = 31 * result + (getChoice_name() != null ? getChoice_name().hashCode() : 0);
        result = 31 * result + (getChoice_info() != null ? getChoice_info().hashCode() : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        // The flag adds 1 when selected and 0 otherwise, so the same choice gives different hashes
        // before and after selection.
        result = 31 * result + (isIs_selected() ? 1 : 0);
        return result;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getChoice_name() {
        return choice_name;
    }

    public void setChoice_name(String choice_name) {
        this.choice_name = choice_name;
    }

    public String getChoice_info() {
        return choice_info;
    }

    public void setChoice_info(String choice_info) {
        this.choice_info = choice_info;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    protected ChoicesModel(Parcel in) {
        this._id = in.readInt();
        this.choice_name = in.readString();
        this.choice_info = in.readString();
        this.date = in.readString();
        // The flag travels as a byte: writeToParcel sends 1 or 0, and any non-zero byte reads back
        // as true.
        this.is_selected = in.readByte() != 0;
    }

    public static Parcelable.Creator<ChoicesModel> getCREATOR() {
        return CREATOR;
    }

    public static final Parcelable.Creator<ChoicesModel> CREATOR = new Parcelable.Creator<ChoicesModel>() {
        @Override
        public ChoicesModel createFromParcel(Parcel source) {
            return new ChoicesModel(source);
        }

        @Override
        public ChoicesModel[] newArray(int size) {
            return new ChoicesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this._id);
        dest.writeString(this.choice_name);
        dest.writeString(this.choice_info);
        dest.writeString(this.date);
        // This must stay the last write, because the constructor reads the flag after the three
        // strings.
        dest.writeByte(is_selected ? (byte) 1 : (byte) 0);
    }
}
