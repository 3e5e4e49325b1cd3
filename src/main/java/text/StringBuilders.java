/*
 * finish forwards unchanged to BuilderHelpers.appendAndClose, so it appends to the caller's
 * builder and returns the same string.
 */
package text;

/**
 * The end of the binders' toString methods; the same step as BuilderHelpers.appendAndClose.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, long value, char end) {
        return BuilderHelpers.appendAndClose(sb, value, end);
    }
}
