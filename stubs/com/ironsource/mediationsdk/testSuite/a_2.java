package com.ironsource.mediationsdk.testSuite;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class a_2 {
    public java.lang.ref.WeakReference<TestSuiteActivity> a;
    public android.view.ViewGroup c;
}
