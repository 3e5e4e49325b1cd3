// Stand-in for the ironSource mediation SDK, which no registry serves: one bidding result.
package com.ironsource.mediationsdk.utils;

import java.util.Map;

public class j_2 {
    public final String a;
    public final String b;
    public final Map<String, Object> c;
    public final long d;
    public final String e;

    public j_2(String a, String b, Map<String, Object> c, long d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
