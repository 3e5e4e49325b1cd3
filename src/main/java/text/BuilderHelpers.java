/*
 * Appends a long and a closing char, then returns the whole text. A builder holding "Item(id="
 * with 42 and ')' gives "Item(id=42)".
 */
package text;

/**
 * The end of generated toString methods: the last value and the closing character.
 */
public final class BuilderHelpers {

    private BuilderHelpers() {
    }

    public static String appendAndClose(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
