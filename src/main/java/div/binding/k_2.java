package div.binding;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks and list builders under their short names, as the compiled callers use them.
 */
public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter */
    public static void P(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void N(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void K(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(element) */
    public static <T> List<T> d1(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> e1(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void B1() {
        CollectionsKt.throwIndexOverflow();
    }
}
