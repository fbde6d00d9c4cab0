/*
 * Carries one topic record: ints for unlocked, sequence, status and tries, plus name, description,
 * trivia and icon strings. It compares by value over all nine fields and moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one field order: the
 * five ints first, then the four strings. The class enforces no range on any of the ints.
 */
package velmevex.javaman.com.myapplication.data.databaseSQLITE.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicsModel implements Parcelable, SQLiteModel{
    /**
     * Each of these ints is 0 on a new instance until it is set.
     */
    int _id, unlocked, sequence, status, tries;
    String topic_name, topic_description, trivia, icon;

    public int getUnlocked() {
        return unlocked;
    }

    public void setUnlocked(int unlocked) {
        this.unlocked = unlocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicsModel)) return false;

        TopicsModel that = (TopicsModel) o;

        // Because tries and status are part of equality, the same topic read before and after
        // another attempt compares unequal.
        return get_id() == that.get_id() && getUnlocked() == that.getUnlocked() && getSequence() == that.getSequence() && getStatus() == that.getStatus() && getTries() == that.getTries() && (getTopic_name() != null ? getTopic_name().equals(that.getTopic_name()) : that.getTopic_name() == null) && (getTopic_description() != null ? getTopic_description().equals(that.getTopic_description()) : that.getTopic_description() == null) && (getTrivia() != null ? getTrivia().equals(that.getTrivia()) : that.getTrivia() == null) && (getIcon() != null ? getIcon().equals(that.getIcon()) : that.getIcon() == null);

    }

    @Override
    public int hashCode() {
        // Example with _id 1, unlocked 1 and sequence, status and tries all 0: the running result
        // is 1, 32, 992, 30752, 953312. Each string slot then multiplies by 31 again, and values
        // past the int range wrap around silently.
        int result = get_id();
        result = 31 * result + getUnlocked();
        result = 31 * result + getSequence();
        result = 31 * result + getStatus();
        result = 31 * result + getTries();
        result = 31 * result + (getTopic_name() != null ? getTopic_name().hashCode() : 0);
        result = 31 * result + (getTopic_description() != null ? getTopic_description().hashCode() : 0);
        result = 31 * result + (getTrivia() != null ? getTrivia().hashCode() : 0);
        result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getTries() {
        return tries;
    }

    public void setTries(int tries) {
        this.tries = tries;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public String getTopic_description() {
        return topic_description;
    }

    public void setTopic_description(String topic_description) {
        this.topic_description = topic_description;
    }

    public String getTrivia() {
        return trivia;
    }

    public void setTrivia(String trivia) {
        this.trivia = trivia;
    }

    public static Parcelable.Creator<TopicsModel> getCREATOR() {
        return CREATOR;
    }

    public TopicsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints go first and strings after; the Parcel constructor below depends on this exact
        // order.
        dest.writeInt(this._id);
        dest.writeInt(this.unlocked);
        dest.writeInt(this.sequence);
        dest.writeInt(this.status);
        dest.writeInt(this.tries);
        dest.writeString(this.topic_name);
        dest.writeString(this.topic_description);
        dest.writeString(this.trivia);
        dest.writeString(this.icon);
    }

    protected TopicsModel(Parcel in) {
        this._id = in.readInt();
        this.unlocked = in.readInt();
        this.sequence = in.readInt();
        this.status = in.readInt();
        this.tries = in.readInt();
        // A string that was null when written comes back as null here.
        this.topic_name = in.readString();
        this.topic_description = in.readString();
        this.trivia = in.readString();
        this.icon = in.readString();
    }

    public static final Parcelable.Creator<TopicsModel> CREATOR = new Parcelable.Creator<TopicsModel>() {
        @Override
        public TopicsModel createFromParcel(Parcel source) {
            return new TopicsModel(source);
        }

        @Override
        public TopicsModel[] newArray(int size) {
            return new TopicsModel[size];
        }
    };
}
