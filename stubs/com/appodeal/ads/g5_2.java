package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.segments.d_2;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public class g5_2 {
    /** The object loading now, if any. */
    public k0 u;
    private k0 loaded;
    private final d_2 segment = new d_2("default");
    public final Callback g = new Callback();

    /** The loaded ad object; none is ever loaded. */
    public k0 v() {
        return loaded;
    }

    public d_2 u() {
        return segment;
    }

    /** Load failures of this request. */
    public static final class Callback {
        public void h(p4_2 adObject, n3_2 adUnit, LoadingError error) {
            android.util.Log.d("Appodeal", "load failed: " + error);
        }
    }
}
