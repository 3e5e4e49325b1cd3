// Stand-in for the Vungle SDK's play callback (no registry serves the SDK): told when an ad cannot
// play.
package com.vungle.warren;

public interface PlayAdCallback {
    void onError(String placementId, com.vungle.warren.error.VungleException exception);
}
