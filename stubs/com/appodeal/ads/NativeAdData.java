// Stand-in for the Appodeal ad SDK, which no registry serves: the media of a native ad; no ad loads.
package com.appodeal.ads;

import android.net.Uri;

import com.explorestack.iab.vast.VastRequest;

public class NativeAdData {
    public VastRequest vastRequest;
    public Uri videoUri;
    public String mediaPath;
}
