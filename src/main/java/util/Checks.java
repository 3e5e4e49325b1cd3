/*
 * Each static method hands its arguments unchanged to the same-named div.binding.Intrinsics method
 * and returns its result; the private constructor allows no instances.
 */
package util;

import android.view.View;

import div.binding.Intrinsics;

/** The null checks and view lookup of the history purchase rows, as div.binding.Intrinsics does them. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Passes id and root in the same order it receives them.
     */
    public static View findChildViewById(int id, View rootView) {
        return Intrinsics.findChildViewById(id, rootView);
    }
}
