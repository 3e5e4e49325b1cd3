// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// what a play request needs: placement, callback, ad config and where ads are stored.
package com.vungle.warren;

import persistence.Repository;

public final class PlayAdState {
    public final String placementId;
    public final PlayAdCallback callback;
    public AdConfig adConfig;
    public final Repository adStorage;

    public PlayAdState(String placementId, PlayAdCallback callback, Repository adStorage) {
        this.placementId = placementId;
        this.callback = callback;
        this.adStorage = adStorage;
    }
}
