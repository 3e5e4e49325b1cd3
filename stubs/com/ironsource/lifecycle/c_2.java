// Stand-in for the ironSource mediation SDK, which no registry serves: app foreground (a) and background (b) callbacks.
package com.ironsource.lifecycle;

public interface c_2 {
    void a();
    void b();
}
