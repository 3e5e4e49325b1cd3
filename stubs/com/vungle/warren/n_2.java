package com.vungle.warren;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public class n_2 {
    public final String placementId;

    public n_2(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "AdRequest{placementId='" + placementId + "'}";
    }
}
