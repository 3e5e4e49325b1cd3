/*
 * Holds one Config; class initialization also builds a mode-0 ListenerAdapter, whose target stays
 * null.
 */
package app.model;

public final class Holder {
    public Holder (final Config config) {
        this.config = config;
    }

    public final Config config;

    public static final int STABILITY;

    static {
        STABILITY = 0;
        new ListenerAdapter(0);
    }

}
