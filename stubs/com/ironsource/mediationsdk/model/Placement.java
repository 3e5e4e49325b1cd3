// Stand-in for the ironSource mediation SDK, which no registry serves: a placement name and its reward.
package com.ironsource.mediationsdk.model;

/**
 * Only the name is kept here; the SDK's Placement also has reward name and amount getters.
 */
public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public Placement(j_2 config) {
        this(config != null ? config.name : null);
    }

    public String getPlacementName() {
        return placementName;
    }
}
