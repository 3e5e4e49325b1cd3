/*
 * An immutable pair of ints: kind says whose companion this is, and index is stored beside it.
 * Neither value is range-checked here.
 */
package app.json.parse;

/** A companion object shared by several div classes; kind tells whose it is. */
public final class SharedCompanion {
    public final int kind;
    public final int index;

    public SharedCompanion(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
