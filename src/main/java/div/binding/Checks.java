/*
 * Thin static aliases that pass straight on to div.binding.Intrinsics or Kotlin's listOf, so they
 * behave exactly like those.
 */
package div.binding;

import android.view.View;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Runtime checks, listOf and the child view lookup under the names some compiled callers use.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws when value is null, naming the parameter in the message.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        Intrinsics.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T element) {
        // A one-element, read-only list.
        return CollectionsKt.listOf(element);
    }

    public static View findChildViewById(int id, View rootView) {
        // Only the root's descendants are searched, not the root itself.
        return Intrinsics.findChildViewById(id, rootView);
    }
}
