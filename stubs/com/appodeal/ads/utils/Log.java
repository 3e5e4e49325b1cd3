// Stand-in for the Appodeal SDK, which no registry serves: its logger, writing to android.util.Log.
package com.appodeal.ads.utils;

public class Log {
    /** The SDK's log levels, least detailed first. */
    public enum LogLevel {
        none, debug, verbose;

        /** The level with this name, none for an unknown or missing one. */
        public static LogLevel fromValue(String name) {
            for (LogLevel level : values()) {
                if (level.name().equals(name)) {
                    return level;
                }
            }
            return none;
        }
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }

    public static void log(String key, String event) {
        android.util.Log.d("Appodeal", key + ": " + event);
    }

    public static void log(String key, String event, String message) {
        android.util.Log.d("Appodeal", key + " [" + event + "]: " + message);
    }

    public static void debug(String key, String event, String message) {
        android.util.Log.d("Appodeal", key + " [" + event + "]: " + message);
    }
}
