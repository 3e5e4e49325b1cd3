package com.ironsource.mediationsdk.testSuite.e;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class b_2 {
    public boolean f;
    /** The view that stands in the container while the web view is away. */
    public android.view.View b;
    /** The test suite's web view. */
    public android.view.View c;

    /** The web view is back in its container; the stand-in has no page to tell. */
    public void a() {
    }

    public interface b {
        void onUIReady();
    }
}
