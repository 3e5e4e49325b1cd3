// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// where the privacy choices are stored.
package com.vungle.warren;

import android.content.SharedPreferences;

public final class PrivacySettings {
    public final SharedPreferences prefs;

    public PrivacySettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
