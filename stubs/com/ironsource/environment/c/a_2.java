// Stand-in for the ironSource mediation SDK, which no registry serves: one stored event (a id, b timestamp, c its JSON text).
package com.ironsource.environment.c;

public interface a_2 {
    int a();
    long b();
    String c();
}
