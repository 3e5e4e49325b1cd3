// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.TaskRunnable gives it:
// a play request's placement and callback.
package com.vungle.warren;

public final class g1_2 {
    public final String d;
    public final PlayAdCallback f;

    public g1_2(String placementId, PlayAdCallback callback) {
        this.d = placementId;
        this.f = callback;
    }
}
