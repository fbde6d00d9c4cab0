/*
 * Reads and writes four user values in one private SharedPreferences file: an email, a username, a
 * numeric id and a date string; the file name comes from the dependency graph.
 */
package velmevex.javaman.com.myapplication.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.di.qualifiers.QualifierApplication;
import velmevex.javaman.com.myapplication.di.qualifiers.QualifierPreferences;

/**
 * Keeps the values in the SharedPreferences file that the application module names.
 */
public class AppPreferences implements AppPreferencesHelper {
    /**
     * These are the key names inside the preferences file; renaming one orphans any value saved
     * under the old key.
     */
    private static final String PREF_KEY_EMAIL = "PREF_KEY_EMAIL";
    private static final String PREF_KEY_USERNAME = "PREF_KEY_USERNAME";
    private static final String PREF_KEY_ID = "PREF_KEY_ID";
    private static final String PREF_KEY_DATE = "PREF_KEY_DATE";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferences(@QualifierApplication Context context, @QualifierPreferences String prefFileName) {
        // MODE_PRIVATE keeps the file readable only by this app, and Android returns the same
        // SharedPreferences object for the same file name.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setEmail(String email) {
        // apply updates the in-memory copy at once, so a getter called next sees the new value,
        // and it writes to disk in the background; each setter commits its own separate edit.
        mPrefs.edit().putString(PREF_KEY_EMAIL, email).apply();
    }

    @Override
    public void setUsername(String username) {
        mPrefs.edit().putString(PREF_KEY_USERNAME, username).apply();
    }

    @Override
    public void setID(int id) {
        mPrefs.edit().putInt(PREF_KEY_ID, id).apply();
    }

    @Override
    public String getEmail() {
        return mPrefs.getString(PREF_KEY_EMAIL, null);
    }

    @Override
    public String getUsername() {
        return mPrefs.getString(PREF_KEY_USERNAME, null);
    }

    @Override
    public int getID() {
        // The default 0 is returned both when no id was stored and when 0 was stored, so callers
        // cannot tell the two apart.
        return mPrefs.getInt(PREF_KEY_ID, 0);
    }

    @Override
    public void setDate(String date) {
        mPrefs.edit().putString(PREF_KEY_DATE, date).apply();
    }

    @Override
    public String getDate() {
        return mPrefs.getString(PREF_KEY_DATE, null);
    }
}
