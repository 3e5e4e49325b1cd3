// Stand-in for the ironSource mediation SDK, which no registry serves: one bidding request (c instance name, d provider name).
package com.ironsource.mediationsdk.bidding;

public class a_2 {
    public String c;
    public String d;
}
