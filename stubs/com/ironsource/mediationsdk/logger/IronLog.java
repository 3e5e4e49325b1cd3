// Stand-in for the ironSource mediation SDK, which no registry serves: its log levels, writing to android.util.Log.
package com.ironsource.mediationsdk.logger;

public enum IronLog {
    /**
     * Only INTERNAL exists here; the SDK's IronLog has other levels as well.
     */
    INTERNAL;

    public void error(String message) {
        android.util.Log.e("IronSource", message);
    }
}
