// Stand-in for the ironSource mediation SDK, which no registry serves: the ad unit event sender; it sends nothing.
package com.ironsource.mediationsdk.adunit.b;

import java.util.HashMap;

public class d_2 {
    public void a(b_2 event, HashMap<String, Object> data, long time) {
    }
}
