// Stand-in for the ironSource mediation SDK, which no registry serves: a pair of ad unit settings.
package com.ironsource.mediationsdk.adunit.b;

public final class f_2 {
    public final int a;
    public final int b;

    public f_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
