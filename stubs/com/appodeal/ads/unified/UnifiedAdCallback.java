package com.appodeal.ads.unified;

import com.appodeal.ads.networking.LoadingError;

/** Stand-in for the Appodeal SDK, which no registry serves: the ad callback that a network adapter reports to; only the members called. */
public interface UnifiedAdCallback {
    void onAdClicked();

    void onAdLoadFailed(LoadingError error);

    void printError(String message, Object code);
}
