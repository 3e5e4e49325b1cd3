/*
 * Creates a new v_2 builder sized for the expected number of entries.
 */
package d9;

/**
 * Map helpers of the injectors (Guava's ImmutableMap factories).
 */
public final class w_2 {
    private w_2() {
    }

    public static v_2 a(int expectedSize) {
        return new v_2(expectedSize);
    }
}
