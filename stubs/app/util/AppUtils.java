package app.util;

/** Stand-in for androidx.core's MathUtils.clamp under a made-up name, which no registry serves: only the members that the app's code uses. */
public final class AppUtils {
    /**
     * When min exceeds max this always gives min, while MathUtils.clamp gives max for any value at
     * or above min.
     */
    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }
}
