package logging;

import android.util.Log;

/** Stand-in for Firebase Crashlytics' logger, which no registry serves: logs through android.util.Log. */
public class ReportLogger {
    public static final ReportLogger DEFAULT = new ReportLogger("FirebaseCrashlytics");

    private final String tag;

    public ReportLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message, Throwable error) {
        // Always logs; Crashlytics' logger first checks that debug logging is enabled.
        Log.d(tag, message, error);
    }
}
