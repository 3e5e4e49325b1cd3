package com.ironsource.mediationsdk.testSuite.e;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class b_2 {
    public boolean f;
    public interface b {
        void onUIReady();
    }
}
