package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseCommonRegistrar (firebase-common is not served): only its
 * safeValue step, which makes a value fit a user-agent entry.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Spaces and slashes become underscores, as they separate the entries of the user agent. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
