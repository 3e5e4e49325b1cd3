// Stand-in for the ironSource mediation SDK, which no registry serves: an ad unit event name.
package com.ironsource.mediationsdk.adunit.b;

public enum b_2 {
    LOAD_AD, LOAD_AD_FAILED
}
