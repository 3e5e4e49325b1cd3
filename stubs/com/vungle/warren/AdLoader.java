// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// the ad loader. It loads nothing; failures are logged.
package com.vungle.warren;

import android.util.Log;

import com.vungle.warren.error.VungleException;

public class AdLoader {
    public void onLoadFailure(VungleException exception, String placementId, String advertisementId) {
        Log.d("AdLoader", "load failed: " + placementId + " " + exception.getExceptionCode());
    }

    /** Drops the loads in progress; there are none. */
    public void clear() {
    }

    /** All assets of the placement finished downloading. */
    public void onDownloadCompleted(String placementId) {
        Log.d("AdLoader", "download completed: " + placementId);
    }
}
