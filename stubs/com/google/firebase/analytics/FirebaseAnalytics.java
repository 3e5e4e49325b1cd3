// Stand-in for Firebase Analytics' FirebaseAnalytics (Firebase, which no registry serves): logged
// events are sent nowhere.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    /**
     * Does nothing, unlike Firebase, which logs the event to Analytics.
     */
    public void logEvent(String name, Bundle params) {
    }
}
