// Stand-in for an analytics SDK's tracker, which no registry serves under this name; it sends
// nothing.
package tracker;

import config.TrackerConfig;

/** A tracker for one tracking id. */
public final class Tracker {
    public final TrackerConfig config;
    public final String trackerId;

    public Tracker(TrackerConfig config, String trackerId) {
        this.config = config;
        this.trackerId = trackerId;
    }
}
