/*
 * Writes one debug-level log line under a fixed tag.
 */
package com.google.android.play.core.appupdate;

import android.util.Log;

/**
 * Shortened name of the ad code's debug log: a key and an optional message.
 */
public final class b_2 {

    private b_2() {
    }

    public static void a(String key, String message) {
        // A null message logs the key alone; otherwise the line reads "key: message".
        Log.d("StackAnalytics", message == null ? key : key + ": " + message);
    }
}
