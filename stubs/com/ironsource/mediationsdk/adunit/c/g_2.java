package com.ironsource.mediationsdk.adunit.c;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public interface g_2 {
    void a(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd nativeAd);
    void a(com.ironsource.mediationsdk.model.Placement placement);
}
