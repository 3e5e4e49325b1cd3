package io.bidmachine.ads.networks.notsy;

/** Stand-in for the BidMachine ad SDK, which no registry serves: only the members that the app's code uses. */
public class e_2 {
    /** Runs the ad's pending load step; nothing is loaded. */
    public static void a(e_2 ad) {}
}
