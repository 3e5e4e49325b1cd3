package com.appodeal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Appodeal SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it loads and shows no ad; only the members called. */
public class p4_2 {
    /** Loaded (v), loaded as precache (w), shown (x), expired (D). */
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean D;
    /** Content loaded per placement. */
    public final Map<String, Object> p = new HashMap<>();
    /** The ad unit's network name. */
    public String g;

    /** Whether this object is still loading. */
    public boolean k() {
        return false;
    }
}
