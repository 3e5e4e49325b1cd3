/*
 * Two helpers for navigation arguments: unboxing a stored item's id and building a Bundle from
 * key-value pairs.
 */
package div.utils;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Small helpers the click handlers use to build navigation arguments.
 */
public final class DivUtils {
    private DivUtils() {
    }

    /**
     * The id of a stored item; a null id (an item never saved) throws, as Kotlin's {@code !!} does.
     */
    public static long idsOf(Long id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        return id.longValue();
    }

    public static Bundle bundleOf(Pair... pairs) {
        // Each value must be a type a Bundle can hold, or bundleOf throws.
        return BundleKt.bundleOf(pairs);
    }
}
