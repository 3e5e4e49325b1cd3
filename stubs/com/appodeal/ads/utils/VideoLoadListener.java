// Stand-in for the Appodeal ad SDK, which no registry serves: the listener of a native ad's media loads.
package com.appodeal.ads.utils;

import android.net.Uri;

import com.explorestack.iab.vast.VastRequest;

public interface VideoLoadListener {
    void onCompleted();

    void onVideoReady(Uri uri, VastRequest vastRequest);
}
