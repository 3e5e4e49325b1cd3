/*
 * Thin static forwards. stringBuilder delegates to SharedHelpers.newBuilder. setOf wraps Kotlin's
 * setOf, which keeps the array's order and drops duplicates, so [a, b, a] becomes {a, b}.
 */
package runtime;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Builder helpers of the request binders: generated toString starts and constant sets.
 */
public final class Builders {

    private Builders() {
    }

    public static StringBuilder stringBuilder(String start) {
        return SharedHelpers.newBuilder(start);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
