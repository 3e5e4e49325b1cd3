// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// the loader and placement of an ad request.
package com.vungle.warren;

public final class AdRequestCallback {
    public final AdLoader adLoader;
    public final AssetGroup adUnit;

    public AdRequestCallback(AdLoader adLoader, AssetGroup adUnit) {
        this.adLoader = adLoader;
        this.adUnit = adUnit;
    }
}
