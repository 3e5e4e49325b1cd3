/*
 * An immutable holder of the kind that identifies the reader, stored as given and never checked.
 */
package app.json.parse;

/** A reader function shared by several div classes; kind tells which one it is. */
public final class SharedFunction {
    public final int kind;

    public SharedFunction(int kind) {
        this.kind = kind;
    }
}
