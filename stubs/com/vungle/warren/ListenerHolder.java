// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// the start callback that load results are told to.
package com.vungle.warren;

public final class ListenerHolder {
    public final h0_2 loadCallback;

    public ListenerHolder(h0_2 loadCallback) {
        this.loadCallback = loadCallback;
    }
}
