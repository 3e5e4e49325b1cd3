// Stand-in for the ironSource mediation SDK, which no registry serves: the capping periods of a
// placement (PlacementCappingType) under the shrunk name the tree uses.
package com.ironsource.mediationsdk.model;

public enum n_2 {
    PER_DAY, PER_HOUR
}
