// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// an advertisement built from the server's JSON; the SDK is not rebuilt, so no JSON makes an ad.
package com.vungle.warren.model;

import com.vungle.warren.AdConfig;

import json.JsonNode;

public final class Advertisement {
    private final String id;
    public AdConfig adConfig;

    public Advertisement(JsonNode json) {
        throw new IllegalArgumentException("No ad is available");
    }

    public String getId() {
        return id;
    }
}
