/*
 * Null-tolerant helpers for ids, quantity text, adapter positions and theme colours.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Small value helpers the purchase screens share.
 */
public final class DivUtils {
    private DivUtils() {
    }

    /** A missing id or date counts as zero. */
    public static long orZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }

    /** Quantity text: the number, a space and the unit; no trailing space when the unit is empty. */
    public static String joinText(String value, String unit) {
        // trim also drops the space when either part is missing: ("2", "kg") gives "2 kg", ("2",
        // null) gives "2", and (null, "kg") gives "kg".
        return ((value == null ? "" : value) + " " + (unit == null ? "" : unit)).trim();
    }

    /** True when an adapter answered -1 (not in its list); a missing adapter answers null. */
    public static boolean isMissing(Integer position) {
        return position != null && position.intValue() == -1;
    }

    /** The colour that the theme attribute [attr] resolves to. */
    public static int resolveColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // A reference attribute yields the colour resource's value; a literal colour is read from
        // data.
        return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
    }
}
