package com.appodeal.ads;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public class q6_2 {
    /** Whether the ad view is meant to be visible. */
    public g7_2 b = g7_2.HIDDEN;
}
