// Stand-in for the Appodeal SDK, which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 3) uses: its ad-unit search overlay, which lists no ad units: the handler of a picked unit; the overlay is closed.
package com.appodeal.ads;

public class h5_2 {
    public final Runnable task;

    public h5_2(Runnable task) {
        this.task = task;
    }
}
