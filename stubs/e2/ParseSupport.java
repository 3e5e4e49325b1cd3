package e2;

/** Stand-in for the AppMetrica SDK's string helpers, which no registry serves: only the members that the app's code uses. */
public final class ParseSupport {
    /** Appends every part to the builder in order. */
    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
    }
}
