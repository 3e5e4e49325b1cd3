package io.sentry;

/** Stand-in for the Sentry SDK's file helpers, which no registry serves: only the members that the app's code uses. */
public class k2_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
