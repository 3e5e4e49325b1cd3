package com.vungle.warren.downloader;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class i_2 {
    /** The log tag. */
    public static final String n = "AssetDownloader";

    /** Reports a failed download to its callback. */
    public void I(l_2 request, c_2 callback, a_2 error) {
        if (callback != null) {
            callback.a(error, request);
        }
    }

    /** Drops the cached file of a url; the stand-in caches nothing. */
    public void L(String url) {
    }
}
