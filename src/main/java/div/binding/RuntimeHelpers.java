/*
 * Aliases that forward to div.binding.Intrinsics, so the checks, lazy and the child-view search
 * behave exactly as they do there.
 */
package div.binding;

import android.view.View;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Runtime checks, lazy and the child view lookup under the names some compiled callers use.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        // Throws on a null value.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return Intrinsics.lazy(initializer);
    }

    public static View findChildViewById(int id, View rootView) {
        // Returns null for a non-ViewGroup root and never matches the root's own id.
        return Intrinsics.findChildViewById(id, rootView);
    }
}
