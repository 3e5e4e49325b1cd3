// Stand-in for the Vungle SDK (no registry serves it): the settings of a placement.
package com.vungle.warren.model;

public class PlacementSettings {
    public boolean disabled;
}
