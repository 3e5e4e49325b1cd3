// Stand-in for the Vungle SDK (no registry serves it): the callback of an asset download.
package com.vungle.warren.utility;

public interface DownloadCallback {
    void onDownloaded(boolean success);
}
