package androidx.appcompat.app;

import android.graphics.Typeface;

/** Stand-in for appcompat's font callback under its shrunk name (the real class is not reachable under it): only the member that app.task.TaskDispatcher calls. */
public abstract class b_2 {
    /** The requested typeface has been loaded. */
    public abstract void y(Typeface typeface);
}
