package com.appodeal.ads.segments;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public class d_2 {
    /** The segment's placement key. */
    public final String b;

    public d_2(String placement) {
        this.b = placement;
    }
}
