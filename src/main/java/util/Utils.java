/*
 * Forwards to kotlin.jvm.internal.Intrinsics: checkNotNullParameter throws when value is null, and
 * areEqual treats two nulls as equal and otherwise uses equals.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks under the name the compiled work classes call them by.
 */
public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
