// Stand-in for DivKit's companion object under the name this decompiled copy gives it; no served class carries this name.
package util;

/** A companion object tagged with its kind. */
public final class CompanionObject {
    public final int kind;
    public final int index;

    public CompanionObject(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
