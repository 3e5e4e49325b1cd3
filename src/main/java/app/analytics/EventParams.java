/*
 * Fixes enabled at false and passes name and type to the parent in the parent's order.
 */
package app.analytics;

/**
 * Parameters of a dialog's event, given as its name and type; the feature flag is not set.
 */
public final class EventParams extends AnalyticsEventParams {
    public EventParams(String name, int type) {
        super(type, false, name);
    }
}
