// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// the placement whose assets download together, and those assets.
package com.vungle.warren;

import java.util.ArrayList;
import java.util.List;

public final class AssetGroup {
    public final String placementId;
    public final List<Object> assets = new ArrayList<>();

    public AssetGroup(String placementId) {
        this.placementId = placementId;
    }
}
