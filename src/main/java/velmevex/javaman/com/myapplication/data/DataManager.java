package velmevex.javaman.com.myapplication.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import velmevex.javaman.com.myapplication.data.prefs.AppPreferencesHelper;
import velmevex.javaman.com.myapplication.di.qualifiers.QualifierApplication;

/**
 * One instance per component; the context and preferences helper are injected and only stored, and
 * none of the accessors read or write them yet.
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

    }

    @Override
    public void setUsername(String username) {

    }

    @Override
    public void setID(int id) {

    }

    /**
     * Returns null rather than an empty string, so callers must check for null before using the
     * result.
     */
    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public String getUsername() {
        return null;
    }

    /**
     * Returns 0 until an id is stored, so 0 cannot be told apart from a real id of 0.
     */
    @Override
    public int getID() {
        return 0;
    }

    @Override
    public void setDate(String date) {

    }

    @Override
    public String getDate() {
        return null;
    }

    @Override
    public void updateApiHeader(Long userId, String accessToken) {

    }

}
