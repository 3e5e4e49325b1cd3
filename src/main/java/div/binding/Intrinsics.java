/*
 * Static pass-throughs to Kotlin's runtime checks, lazy and the index-overflow helper, plus a
 * child-view search over a view tree.
 */
package div.binding;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's runtime checks, lazy and view binding's child lookup, as the compiled callers use them.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null; otherwise it does nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        // Always throws; it never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Kotlin's default lazy is synchronized: the initializer runs once, on first access, even
        // across threads.
        return LazyKt.lazy(initializer);
    }

    /** Finds the view with [id] among the children of [rootView] (not the root itself), or null. */
    public static View findChildViewById(int id, View rootView) {
        // A plain View has no children to search, so it yields null even when its own id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also matches the child itself. Children are tried in order and the
            // first hit wins, so a match under child 0 beats one under child 2.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
