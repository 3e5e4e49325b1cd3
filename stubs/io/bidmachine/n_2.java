package io.bidmachine;

/** Stand-in for the BidMachine ad SDK, which no registry serves: only the members that the app's code uses. */
public class n_2 {
    /** Runs the ad's pending load step; nothing is loaded. */
    public static void a(n_2 ad) {}
}
