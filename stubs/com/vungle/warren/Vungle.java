// Stand-in for the Vungle SDK's entry point (no registry serves it): only the consent choices that
// its consent callbacks name.
package com.vungle.warren;

public final class Vungle {
    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    private Vungle() {
    }
}
