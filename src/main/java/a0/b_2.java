/*
 * Helpers that finish a toString: n and l append a boolean or a long, then the closing text, and
 * return the builder's whole content. For example, a builder holding "x=" with 5 and ")" gives
 * "x=5)".
 */
package a0;

/**
 * Shortened name for the end of generated toString methods.
 */
public final class b_2 {

    public static String n(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String l(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The value's text, "null" for null. */
    public static String s(Object value) {
        return String.valueOf(value);
    }
}
