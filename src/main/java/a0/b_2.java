package a0;

/**
 * Shortened name for the end of generated toString methods.
 */
public final class b_2 {

    /** The null check of an injected instance (the generated code throws right after it). */
    public static void s(Object instance) {
        instance.getClass();
    }

    public static String n(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
