/*
 * An immutable wrapper around one untyped value, which may be null.
 */
package app.json.parse;

/** What a value action carries. */
public final class ActionPayload {
    public final Object value;

    public ActionPayload(Object value) {
        this.value = value;
    }
}
