/*
 * A read-only map that keeps insertion order. The constructor wraps the given map in an
 * unmodifiable view without copying it, so later changes to that map still show through.
 */
package d9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map that keeps its insertion order (Guava's ImmutableMap as the injectors use it).
 */
public final class m0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    m0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** Builds a map of size pairs from keys and values laid out alternately. */
    public static m0_2 f(int size, Object[] keysAndValues, Object unused) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // For example, f(2, [k1, v1, k2, v2], x) gives {k1=v1, k2=v2}; a repeated key keeps
            // its first position but takes the later value.
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new m0_2<>(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
