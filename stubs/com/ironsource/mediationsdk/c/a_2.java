// Stand-in for the ironSource mediation SDK, which no registry serves: a timer delegate.
package com.ironsource.mediationsdk.c;

public interface a_2 {
    void a();
}
