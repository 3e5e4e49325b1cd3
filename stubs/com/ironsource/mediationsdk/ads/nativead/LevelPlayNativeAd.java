// Stand-in for the ironSource mediation SDK, which no registry serves: a native ad holding its listener (c); it loads nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
}
