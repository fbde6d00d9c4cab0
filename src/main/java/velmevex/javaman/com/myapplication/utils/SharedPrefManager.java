/*
 * Each instance wraps the private SharedPreferences file named by the caller. saveCredentials and
 * getCredentials use the username and section keys within that file, and clearData empties the
 * whole file.
 */
package velmevex.javaman.com.myapplication.utils;

import android.content.Context;
import android.content.SharedPreferences;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.CredentialsModel;

/**
 * Reads and writes one SharedPreferences file, named by the caller.
 */
public class SharedPrefManager {
    /**
     * Name of the file RegistrationActivity reads and writes; the two keys below apply to
     * whichever file an instance opened.
     */
    public static final String CREDENTIALS = "CREDENTIALS";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_SECTION = "section";

    private final SharedPreferences sp;

    public SharedPrefManager(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveCredentials(CredentialsModel cm) {
        // Both values go in one edit, and commit writes them synchronously before returning.
        sp.edit().putString(KEY_USERNAME, cm.getUsername()).putString(KEY_SECTION, cm.getSection()).commit();
    }

    /**
     * Username and section are null until saved.
     */
    public CredentialsModel getCredentials() {
        CredentialsModel cm = new CredentialsModel();
        cm.setUsername(sp.getString(KEY_USERNAME, null));
        cm.setSection(sp.getString(KEY_SECTION, null));
        return cm;
    }

    public void clearData() {
        // Removes every key in the file, so getCredentials afterwards returns nulls and
        // RegistrationActivity asks for them again.
        sp.edit().clear().commit();
    }
}
