/*
 * Wraps the params; its text is the params' own text, or "null" when none were given.
 */
package app.analytics;

/**
 * An analytics event built from its parameters.
 */
public final class AnalyticsEvent {
    public final AnalyticsEventParams params;

    public AnalyticsEvent(AnalyticsEventParams params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return String.valueOf(params);
    }
}
