// Stand-in for the IAB MRAID view's options (Appodeal's explorestack SDK, not served) under the name the decompiled code gives it.
package mraid;

public class MraidOptions {
    public final int placementType;
    public Object listener;

    public MraidOptions(int placementType) {
        this.placementType = placementType;
    }
}
