// Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name a merged class (app.util2.SerializationUtils) uses: a date rule's value, compared by time.
package com.appodeal.ads.utils;

public final class c0_2 {
    public final long time;

    public c0_2(long time) {
        this.time = time;
    }

    public int a(c0_2 other) {
        return Long.compare(time, other.time);
    }
}
