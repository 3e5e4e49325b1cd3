// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.TaskRunnable gives it:
// a banner that reloads itself: its placement (c), ad config (j), load callback (n) and whether the
// refresh time was reached (g).
package com.vungle.warren;

public final class z1_2 {
    public final String c;
    public final Object j;
    public final AdLoadCallback n;
    public boolean g;

    public z1_2(String placementId, Object adConfig, AdLoadCallback callback) {
        this.c = placementId;
        this.j = adConfig;
        this.n = callback;
    }
}
