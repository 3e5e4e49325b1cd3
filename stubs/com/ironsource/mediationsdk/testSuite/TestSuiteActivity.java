package com.ironsource.mediationsdk.testSuite;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class TestSuiteActivity extends android.app.Activity {
    /** The SDK's shrunk companion field that posted tasks read first. */
    public static int f;
    /** The container that holds the test suite's web view. */
    public android.view.ViewGroup c;
    /** The web view's wrapper; null until the test suite is set up. */
    public com.ironsource.mediationsdk.testSuite.e.b_2 d;
    public android.view.ViewGroup getContainer() { return c; }
}
