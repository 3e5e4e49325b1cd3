// Stand-in for the Vungle SDK's download result (no registry serves the SDK): whether it succeeded.
package com.vungle.warren.downloader;

public final class DownloadResult {
    public final boolean success;

    public DownloadResult(boolean success) {
        this.success = success;
    }
}
