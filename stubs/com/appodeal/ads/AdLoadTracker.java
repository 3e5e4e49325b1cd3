// Stand-in for the Appodeal ad SDK, which no registry serves: counts the media loads a native ad still waits for; no ad loads.
package com.appodeal.ads;

public class AdLoadTracker {
    public int pendingTasks;

    public void onTaskFinished() {
    }
}
