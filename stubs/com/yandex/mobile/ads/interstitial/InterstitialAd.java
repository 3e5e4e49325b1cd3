package com.yandex.mobile.ads.interstitial;

/** Stand-in for the Yandex Mobile Ads SDK, which no registry serves: only the members that the app's code uses. */
public class InterstitialAd {
    /** Shows the ad; there is never one loaded. */
    public static void b(InterstitialAd ad) {}
}
