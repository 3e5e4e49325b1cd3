/*
 * A single instance is created eagerly when the class loads and shared process-wide, and post
 * writes each event's string form to the debug log.
 */
package app.events;

import android.util.Log;

/**
 * The app's analytics entry point. The analytics SDK the events went to is not in the build, so
 * posted events are written to the log only.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        // String.valueOf turns a null event into the text "null" rather than throwing.
        Log.d("Analytics", String.valueOf(event));
    }
}
