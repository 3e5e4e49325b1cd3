// Stand-in for the ironSource mediation SDK, which no registry serves: the bidding timer; a(d) gives the milliseconds since it started.
package com.ironsource.mediationsdk.utils;

public class d_2 {
    public final long start = System.currentTimeMillis();

    public static long a(d_2 timer) {
        return System.currentTimeMillis() - timer.start;
    }
}
