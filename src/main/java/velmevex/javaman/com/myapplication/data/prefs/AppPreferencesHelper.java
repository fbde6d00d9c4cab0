/*
 * Contract for the stored user values, so that consumers depend on this interface instead of on
 * SharedPreferences.
 */
package velmevex.javaman.com.myapplication.data.prefs;

public interface AppPreferencesHelper {
    void setEmail(String email);

    void setUsername(String username);

    void setID(int id);

    String getEmail();

    String getUsername();

    int getID();

    void setDate(String date);

    String getDate();
}
