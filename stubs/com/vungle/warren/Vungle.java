// Stand-in for the Vungle SDK's entry point (no registry serves it): the consent choices that its
// consent callbacks name, and the play and start error reports; it renders no ad.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class Vungle {
    public static final String TAG = "Vungle";
    public static final Vungle _instance = new Vungle();
    /** Ads viewed in the session, counted for header bidding. */
    public final AtomicInteger hbpOrdinalViewCount = new AtomicInteger();
    /** Play requests in progress, by placement. */
    public final Map<String, Object> playOperations = new ConcurrentHashMap<>();
    /** The CCPA consent status, once known. */
    public final AtomicReference<Object> ccpaStatus = new AtomicReference<>();

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    private Vungle() {
    }

    /** Tells the callback that the placement cannot play. */
    public static void onPlayError(String placementId, PlayAdCallback callback, VungleException exception) {
        if (callback != null) {
            callback.onError(placementId, exception);
        }
    }

    /** Tells the start callback that the start failed. */
    public static void onInitError(h0_2 callback, VungleException exception) {
        if (callback != null) {
            callback.onError(exception);
        }
    }

    /** No ad renders: the callback is told that none is available. */
    public static void renderAd(n_2 request, PlayAdCallback callback, com.vungle.warren.model.l_2 placement, com.vungle.warren.model.c_2 advertisement) {
        onPlayError(request == null ? null : request.placementId, callback, new VungleException(VungleException.NO_SERVE));
    }

    /** No ad renders: the callback is told that none is available. */
    public static void renderAd(AdRequest request, PlayAdCallback callback, com.vungle.warren.model.Placement placement, com.vungle.warren.model.Advertisement advertisement) {
        onPlayError(request == null ? null : request.placementId, callback, new VungleException(VungleException.NO_SERVE));
    }

    /** Starts the SDK with the settings; the SDK is not rebuilt, so nothing starts. */
    public void configure(VungleConfig config, boolean reset) {
        android.util.Log.d(TAG, "configure: no ad SDK to start");
    }
}
