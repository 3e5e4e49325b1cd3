// Stand-in for the Vungle SDK's banner reload callback (no registry serves the SDK), under the shrunk
// name that com.vungle.warren.TaskRunnable gives it: passes load results on to the banner's callback.
package com.vungle.warren.utility;

import com.vungle.warren.AdLoadCallback;
import com.vungle.warren.error.VungleException;

public final class x_2 implements AdLoadCallback {
    private final AdLoadCallback callback;

    public x_2(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoad(String placementId) {
        if (callback != null) {
            callback.onAdLoad(placementId);
        }
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        if (callback != null) {
            callback.onError(placementId, exception);
        }
    }
}
