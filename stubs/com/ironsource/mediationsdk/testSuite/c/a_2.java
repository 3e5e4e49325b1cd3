package com.ironsource.mediationsdk.testSuite.c;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public interface a_2 {
    void onUIReady();
}
