/*
 * Appends a long in decimal and a closing text, then returns the builder's whole content.
 */
package format;

/**
 * Shared tail of the generated toString methods: appends the last value and the closing text.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, long value, String last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
