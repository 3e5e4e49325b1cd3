package app.session;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.Preferences;

/**
 * This class contains keys for session data
 */
public abstract class SessionKeys {

    /**
     * A key for the session id
     */
    public static final Preferences.Key sessionIdKey = PreferencesKeys.stringKey("session_id");

}
