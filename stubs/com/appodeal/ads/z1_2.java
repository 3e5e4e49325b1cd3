package com.appodeal.ads;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public final class z1_2 {
    /** Whether the SDK tracks the resumed activity itself. */
    public static boolean l;

    private z1_2() {
    }
}
