// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.TaskRunnable gives it:
// banner loading. The SDK is not rebuilt: every load reports that no ad is available.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public final class x_2 {
    private x_2() {
    }

    public static void c(String placementId, String adMarkup, Object adConfig, AdLoadCallback callback) {
        if (callback != null) {
            callback.onError(placementId, new VungleException(VungleException.NO_SERVE));
        }
    }
}
