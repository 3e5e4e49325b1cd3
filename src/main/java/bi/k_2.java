/*
 * d1 casts its argument to sn.w_2 and returns getName of its getB; any other argument type throws
 * ClassCastException.
 */
package bi;

/**
 * Small helpers under the short names that the compiled callers use.
 */
public final class k_2 {
    /** The name of the Java class a reflected Java class stands for. */
    public static String d1(Object javaClass) {
        return ((sn.w_2) javaClass).getB().getName();
    }
}
