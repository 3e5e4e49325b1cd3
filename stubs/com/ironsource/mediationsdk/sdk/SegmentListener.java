// Stand-in for the ironSource mediation SDK, which no registry serves: segment callback.
package com.ironsource.mediationsdk.sdk;

public interface SegmentListener {
    void onSegmentReceived(String segment);
}
