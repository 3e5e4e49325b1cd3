// Stand-in for the ironSource mediation SDK, which no registry serves: a native ad holding its listener (c); it loads nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
    /** The placement name asked for. */
    public String a;
    public com.ironsource.mediationsdk.model.Placement b;
    /** The native ad adapter, once set up. */
    public com.ironsource.mediationsdk.adunit.c.g_2 d;
    /** Whether the adapter setup has run. */
    public final java.util.concurrent.atomic.AtomicBoolean g = new java.util.concurrent.atomic.AtomicBoolean();
}
