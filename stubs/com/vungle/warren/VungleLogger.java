// Stand-in for the Vungle SDK, which no registry serves: its logger, which writes to logcat only.
package com.vungle.warren;

import android.util.Log;

public final class VungleLogger {
    public enum LoggerLevel {
        DEBUG, INFO, WARNING, ERROR, CRASH
    }

    private VungleLogger() {
    }

    public static void warn(String context, String message) {
        Log.w(context, message);
    }

    public static void error(String context, String message) {
        Log.e(context, message);
    }
}
