// Stand-in for an analytics SDK's event log, which no registry serves: recorded events are written to the log only.
package analytics;

import android.util.Log;

public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void record(Object event) {
        Log.d("EventLogger", String.valueOf(event));
    }
}
