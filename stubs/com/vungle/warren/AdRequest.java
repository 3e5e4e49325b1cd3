// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// a request for a placement's ad.
package com.vungle.warren;

public final class AdRequest {
    public final String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }
}
