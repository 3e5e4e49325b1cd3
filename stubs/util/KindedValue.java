// Stand-in for DivKit's module value under the name this decompiled copy gives it; no served class carries this name.
package util;

/** A value tagged with its kind. */
public final class KindedValue {
    public final int kind;

    public KindedValue(int kind) {
        this.kind = kind;
    }
}
