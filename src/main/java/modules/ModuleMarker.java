/*
 * concatLong appends the number's decimal digits to the message, so "id=" and 7 give "id=7".
 */
package modules;

/**
 * Outlined string building of the shrunk code: a message followed by a number.
 */
public final class ModuleMarker {
    private ModuleMarker() {
    }

    public static String concatLong(final String str, final long j) {
        return new StringBuilder(str).append(j).toString();
    }
}
