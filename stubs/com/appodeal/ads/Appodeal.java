// Stand-in for the Appodeal SDK, which no registry serves: its entry point. No network is
// rebuilt, so nothing is ever loaded or shown; hide has nothing to hide.
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {
    /**
     * Fixed at "0"; Appodeal's getVersion gives the SDK's own version string.
     */
    public static final String VERSION = "0";

    public static void hide(Activity activity, int adTypes) {
    }

    public static long getSegmentId() {
        return -1L;
    }

    public static String getFrameworkName() {
        return null;
    }

    public static String getEngineVersion() {
        return null;
    }

    public static String getPluginVersion() {
        return null;
    }

    public static String getVersion() {
        return VERSION;
    }
}
