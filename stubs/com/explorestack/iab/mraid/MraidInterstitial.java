// Stand-in for the IAB MRAID interstitial (Appodeal's explorestack SDK), which no registry serves: it loads and shows no ad.
package com.explorestack.iab.mraid;

public class MraidInterstitial {
    public Object listener;
    public MraidView mraidView;
}
