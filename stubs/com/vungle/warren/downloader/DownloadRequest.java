// Stand-in for the Vungle SDK's download request (no registry serves the SDK): the asset's URL and
// where it goes.
package com.vungle.warren.downloader;

public final class DownloadRequest {
    public final String url;
    public final String path;

    public DownloadRequest(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
