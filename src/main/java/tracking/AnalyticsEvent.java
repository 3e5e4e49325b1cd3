/*
 * The event's fields are final, but Params stores the caller's map as given. Later changes to that
 * map therefore show through asMap(). Both the name and the params can be null, since nothing
 * checks them.
 */
package tracking;

import java.util.Map;

/**
 * An analytics event: its name and its parameters, which EventLogger hands to every EventSink.
 */
public class AnalyticsEvent {
    public final Params params;
    private final String name;

    public AnalyticsEvent(String name, Params params) {
        this.name = name;
        this.params = params;
    }

    public String name() {
        return name;
    }

    /**
     * The event's parameters by name; values may be of any type.
     */
    public static final class Params {
        private final Map<String, Object> values;

        public Params(Map<String, Object> values) {
            this.values = values;
        }

        public Map<String, Object> asMap() {
            return values;
        }
    }
}
