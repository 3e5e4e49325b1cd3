package com.appodeal.ads.context;

import android.app.Activity;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public final class e_2 {
    public static final e_2 b = new e_2();
    public final Provider a = new Provider();

    /** The top running activity; none unless one is set. */
    public static final class Provider {
        private Activity activity;

        public Activity a() {
            return activity;
        }

        public void set(Activity activity) {
            this.activity = activity;
        }
    }
}
