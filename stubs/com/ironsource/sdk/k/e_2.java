package com.ironsource.sdk.k;

/**
 * Stand-in for a view of the ironSource ad SDK, which no registry serves: it has no listener and
 * reports no clicks.
 */
public class e_2 {
    public a_2 a;

    public interface a_2 {
        void a(b_2 viewName);
    }

    public enum b_2 {
    }
}
