package com.yandex.mobile.ads.rewarded;

/** Stand-in for the Yandex Mobile Ads SDK, which no registry serves: only the members that the app's code uses. */
public class RewardedAd {
    /** Shows the ad; there is never one loaded. */
    public static void a(RewardedAd ad) {}
}
