// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// a placement.
package com.vungle.warren.model;

public final class Placement {
    public final String id;

    public Placement(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
