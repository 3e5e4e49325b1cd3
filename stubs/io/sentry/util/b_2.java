package io.sentry.util;

/** Stand-in for the Sentry SDK's file helpers, which no registry serves: only the members that the app's code uses. */
public final class b_2 {
    /** Deletes the file, or the folder with everything in it. */
    public static boolean a(java.io.File file) {
        if (file == null || !file.exists()) return true;
        java.io.File[] children = file.listFiles();
        if (children != null) for (java.io.File child : children) a(child);
        return file.delete();
    }
}
