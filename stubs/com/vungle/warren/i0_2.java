// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.TaskRunnable gives it:
// the start callback that a successful start is posted to.
package com.vungle.warren;

public final class i0_2 {
    public final h0_2 a;

    public i0_2(h0_2 callback) {
        this.a = callback;
    }
}
