package com.ironsource.mediationsdk.model;

/** Stand-in for the ironSource mediation SDK, which no registry serves: only the members that the app's code uses. */
public class i_2 {
    private final java.util.List<j_2> placements = new java.util.ArrayList<>();
    public j_2 a(String name) {
        for (j_2 placement : placements) if (name.equals(placement.name)) return placement;
        return null;
    }
    public j_2 b() { return placements.isEmpty() ? null : placements.get(0); }
}
