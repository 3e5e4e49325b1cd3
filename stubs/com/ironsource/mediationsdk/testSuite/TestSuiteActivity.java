package com.ironsource.mediationsdk.testSuite;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class TestSuiteActivity extends android.app.Activity {
    private android.view.ViewGroup container;
    public android.view.ViewGroup getContainer() { return container; }
}
