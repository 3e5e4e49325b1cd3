package com.appodeal.ads.utils;

import android.app.Activity;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public final class e_2 {
    private e_2() {
    }

    /** Whether the activity is one of the SDK's own ad activities; the stand-in has none. */
    public static boolean a(Activity activity) {
        return false;
    }
}
