package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public class t6_2 {
    public static final Handler u = new Handler(Looper.getMainLooper());
    /** The pending refresh task. */
    public Runnable q;
    /** The ad view shown now. */
    public WeakReference<View> k = new WeakReference<>(null);

    public q6_2 e2(Activity activity) {
        return new q6_2();
    }

    public Object k2(Activity activity) {
        return null;
    }

    /** Would render a loaded ad; the stand-in has none to render. */
    public void i2(Activity activity, d0_2 params, g5_2 request) {
    }
}
