package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics, which no registry serves: recorded exceptions are sent
 * nowhere.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing, unlike Crashlytics, which records a non-fatal report.
     */
    public void recordException(Throwable throwable) {
    }
}
