/*
 * Adds an API header update, taking a user id and token, to the preference accessors.
 */
package velmevex.javaman.com.myapplication.data;

import velmevex.javaman.com.myapplication.data.prefs.AppPreferencesHelper;

public interface DataManagerHelper extends AppPreferencesHelper {
    void updateApiHeader(Long userId, String accessToken);

}
