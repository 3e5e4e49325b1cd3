// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CacheCleanupTask uses it:
// the asset downloader.
package com.vungle.warren.downloader;

public interface Downloader {
    void cancelAll();
}
