/*
 * Hands out one Tracker per tracker id, built lazily from the shared TrackerConfig and cached in a
 * HashMap for reuse.
 */
package tracking.registry;

import android.content.Context;

import config.TrackerConfig;

import java.util.HashMap;

import tracker.Tracker;

public final class TrackerRegistry {
    public final Context context;
    public final TrackerConfig cfg;
    public final HashMap<String, Tracker> cache = new HashMap<>();

    public TrackerRegistry(Context context, TrackerConfig cfg) {
        this.context = context;
        this.cfg = cfg;
    }

    /**
     * Synchronized so two threads asking for a new id at once get the same instance; a null id is
     * a valid HashMap key and is cached too.
     */
    public synchronized Tracker getTracker(String trackerId) {
        if (!cache.containsKey(trackerId)) {
            cache.put(trackerId, new Tracker(cfg, trackerId));
        }
        return cache.get(trackerId);
    }
}
