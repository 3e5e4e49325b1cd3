// Stand-in for the ironSource mediation SDK, which no registry serves: native ad callbacks.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface LevelPlayNativeAdListener {
    void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo);
    void onAdClicked(LevelPlayNativeAd nativeAd, AdInfo adInfo);
    default void onAdLoadFailed(LevelPlayNativeAd nativeAd, com.ironsource.mediationsdk.logger.IronSourceError error) {}
}
