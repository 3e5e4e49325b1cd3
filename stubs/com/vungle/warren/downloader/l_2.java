package com.vungle.warren.downloader;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class l_2 {
    /** The id of the asset this request downloads. */
    public final String g;

    public l_2(String assetId) {
        this.g = assetId;
    }
}
