// Stand-in for the ironSource mediation SDK, which no registry serves: its utilities.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }
}
