// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the asset downloader; it downloads nothing, so there is nothing to cancel.
package com.vungle.warren.downloader;

public class AssetDownloader implements Downloader {
    @Override
    public void cancelAll() {
    }
}
