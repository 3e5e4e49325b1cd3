package com.vungle.warren;

import android.util.Log;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public final class d2_2 {
    private d2_2() {
    }

    /** Logs an error of the given context. */
    public static void c(String context, String message) {
        Log.e(context, message);
    }

    /** Logs a debug line of the given class and context. */
    public static void f(String className, String context, String message) {
        Log.d(className, context + ": " + message);
    }
}
