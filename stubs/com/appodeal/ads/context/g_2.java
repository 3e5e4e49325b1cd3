package com.appodeal.ads.context;

import android.app.Activity;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public final class g_2 {
    public static final g_2 b = new g_2();
    public final Provider a = new Provider();

    /** The resumed activity; none unless one is set. */
    public static final class Provider {
        private Activity resumedActivity;

        public Activity getResumedActivity() {
            return resumedActivity;
        }

        public void setResumedActivity(Activity activity) {
            resumedActivity = activity;
        }
    }
}
