package com.appodeal.ads;

import com.appodeal.ads.segments.d_2;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public class d0_2 {
    public final d_2 segment;
    public final Object size;
    public final boolean refresh;
    public final Object network;

    public d0_2(d_2 segment, Object size, boolean refresh, Object network) {
        this.segment = segment;
        this.size = size;
        this.refresh = refresh;
        this.network = network;
    }
}
