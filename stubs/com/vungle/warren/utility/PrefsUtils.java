// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// writes a setting.
package com.vungle.warren.utility;

import android.content.SharedPreferences;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, Boolean value) {
        prefs.edit().putBoolean(key, value != null && value).apply();
    }
}
