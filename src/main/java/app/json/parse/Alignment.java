package app.json.parse;

public enum Alignment {
    START("start"),
    CENTER("center"),
    END("end");

    /**
     * The companion is created on first use of the enum.
     */
    public static final SharedCompanion DEFAULT_READER = new SharedCompanion(10, 0);

    // The value is accepted but not kept.
    Alignment(String value) {
    }
}
