package velmevex.javaman.com.myapplication.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import velmevex.javaman.com.myapplication.data.prefs.AppPreferencesHelper;
import velmevex.javaman.com.myapplication.di.qualifiers.QualifierApplication;

/**
 * One instance per component; the accessors read and write through the injected preferences
 * helper.
 */
@Singleton
public class DataManager  implements DataManagerHelper{
    private final AppPreferencesHelper helper;
    private final Context context;

    @Inject
    public DataManager(@QualifierApplication Context context, AppPreferencesHelper helper){
        this.context = context;
        this.helper = helper;
    }

    @Override
    public void setEmail(String email) {
        helper.setEmail(email);
    }

    @Override
    public void setUsername(String username) {
        helper.setUsername(username);
    }

    @Override
    public void setID(int id) {
        helper.setID(id);
    }

    /**
     * Returns null rather than an empty string until an email is stored, so callers must check for
     * null before using the result.
     */
    @Override
    public String getEmail() {
        return helper.getEmail();
    }

    @Override
    public String getUsername() {
        return helper.getUsername();
    }

    /**
     * Returns 0 until an id is stored, so 0 cannot be told apart from a real id of 0.
     */
    @Override
    public int getID() {
        return helper.getID();
    }

    @Override
    public void setDate(String date) {
        helper.setDate(date);
    }

    @Override
    public String getDate() {
        return helper.getDate();
    }

    @Override
    public void updateApiHeader(Long userId, String accessToken) {

    }

}
