package app.support;

/** Stand-in for Kotlin's type checks under a made-up name, which no registry serves: only the members that the app's code uses. */
public final class TypeChecks {
    /** Kotlin's cast check of a sheet callback; none is registered in the app, so any value fails. */
    public static void check(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
