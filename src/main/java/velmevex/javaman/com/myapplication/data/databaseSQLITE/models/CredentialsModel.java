/*
 * Holds a user's id, username and section as a value object that can be compared field by field
 * and passed through a Parcel. Unlike the other models here, it does not implement SQLiteModel.
 * The Parcel constructor reads the int and the two strings in the order writeToParcel writes them.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialsModel implements Parcelable{
    int _id;
    String username, section;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CredentialsModel)) return false;

        CredentialsModel that = (CredentialsModel) o;

        // A null username or section compares equal only to null, so unset fields never throw
        // here.
        return get_id() == that.get_id() && (getUsername() != null ? getUsername().equals(that.getUsername()) : that.getUsername() == null) && (getSection() != null ? getSection().equals(that.getSection()) : that.getSection() == null);

    }

    @Override
    public int hashCode() {
        // Fields combine with 31; for example, _id 2 with both strings null gives 2, then 62, then
        // 1922.
        int result = get_id();
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
        return result;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null; Parcel.writeString records that, and readString returns null again
        // on the other side.
        dest.writeInt(this._id);
        dest.writeString(this.username);
        dest.writeString(this.section);
    }

    public CredentialsModel() {
    }

    protected CredentialsModel(Parcel in) {
        this._id = in.readInt();
        this.username = in.readString();
        this.section = in.readString();
    }

    public static final Parcelable.Creator<CredentialsModel> CREATOR = new Parcelable.Creator<CredentialsModel>() {
        @Override
        public CredentialsModel createFromParcel(Parcel source) {
            return new CredentialsModel(source);
        }

        @Override
        public CredentialsModel[] newArray(int size) {
            return new CredentialsModel[size];
        }
    };

}
