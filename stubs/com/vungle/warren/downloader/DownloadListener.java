// Stand-in for the Vungle SDK's download listener (no registry serves the SDK), named as
// com.vungle.warren.AssetDownloadListener implements it.
package com.vungle.warren.downloader;

public interface DownloadListener {
    void onDownloadFinished(DownloadRequest request, DownloadResult result);
}
