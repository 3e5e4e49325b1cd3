/*
 * Collects key-value pairs in a LinkedHashMap and turns them into an m0_2; b returns the same
 * builder.
 */
package d9;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects entries for an m0_2 (Guava's ImmutableMap.Builder): b puts, a builds.
 */
public final class v_2 {
    private final Map<Object, Object> entries;

    v_2(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
    }

    public final v_2 b(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public final m0_2 a() {
        // Copies the entries, so later b calls do not change a map already built.
        return new m0_2<>(new LinkedHashMap<>(entries));
    }
}
