package com.appodeal.ads;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public class k0 extends p4_2 {
}
