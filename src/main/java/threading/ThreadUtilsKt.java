/*
 * combineHash(null, 7) gives 7 × 31 = 217, because the addition happens before the multiplication.
 * Int overflow wraps silently.
 */
package threading;

/**
 * One step of a data class hash for a nullable object field.
 */
public final class ThreadUtilsKt {

    private ThreadUtilsKt() {
    }

    /** Adds the object's hash (0 for null) to {@code result} and multiplies by 31. */
    public static int combineHash(Object value, int result) {
        return (result + (value == null ? 0 : value.hashCode())) * 31;
    }
}
