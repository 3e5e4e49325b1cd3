/*
 * Static aliases for Kotlin's Result check, a null check with a custom message, and float
 * rounding.
 */
package div.binding;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/**
 * Kotlin's result and math helpers under their short names, as the compiled callers use them.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** throwOnFailure: rethrows the exception a coroutine step was resumed with. */
    public static void H0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** requireNonNull with the message the caller gives. */
    public static <T> T s0(T value, String message) {
        // A non-null value comes back unchanged.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** roundToInt */
    public static int v0(float value) {
        // Ties round up: 2.5f gives 3 and -2.5f gives -2, and NaN throws.
        return MathKt.roundToInt(value);
    }
}
