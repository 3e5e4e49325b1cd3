package app.session;

import np.AppUtils;

import u1.SessionKey;

/**
 * This class contains keys for session data
 */
public abstract class SessionKeys {

    /**
     * A key for the session id
     */
    public static final SessionKey sessionIdKey = AppUtils.createKey("session_id");

}
