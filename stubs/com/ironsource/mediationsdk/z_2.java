package com.ironsource.mediationsdk;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class z_2 {
    private static final z_2 INSTANCE = new z_2();
    public final Settings f = new Settings();
    public static z_2 a() { return INSTANCE; }
    /** The native ad adapter; none, so every native load fails with an init error. */
    public com.ironsource.mediationsdk.adunit.c.g_2 b() { return null; }
    public static class Settings {
        public final Ads c = new Ads();
    }
    public static class Ads {
        public com.ironsource.mediationsdk.model.i_2 a;
    }
}
