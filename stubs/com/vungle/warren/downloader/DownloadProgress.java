// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// a download's status and progress.
package com.vungle.warren.downloader;

public final class DownloadProgress {
    public final int status;
    public final int progress;

    public DownloadProgress(int status, int progress) {
        this.status = status;
        this.progress = progress;
    }
}
