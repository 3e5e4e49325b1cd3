/*
 * Holds three immutable values, all set in the constructor.
 */
package app.analytics;

/**
 * Parameters of a screen event: its type, whether the feature was enabled, and the event name.
 */
public class AnalyticsEventParams {
    public final int type;
    public final boolean enabled;
    public final String name;

    public AnalyticsEventParams(int type, boolean enabled, String name) {
        this.type = type;
        this.enabled = enabled;
        this.name = name;
    }

    @Override
    public String toString() {
        // For name "open", type 2 and enabled true, the text is "open (type 2, enabled true)".
        return name + " (type " + type + ", enabled " + enabled + ")";
    }
}
