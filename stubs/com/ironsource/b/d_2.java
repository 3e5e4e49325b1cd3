// Stand-in for the ironSource mediation SDK, which no registry serves: the result callback of an events upload.
package com.ironsource.b;

import java.util.ArrayList;

public interface d_2 {
    void a(ArrayList<com.ironsource.environment.c.a_2> events, boolean success);
}
