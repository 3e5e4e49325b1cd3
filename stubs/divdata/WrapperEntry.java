// Stand-in for DivKit's Wrapper item under the name this decompiled copy gives it; no served class carries this name.
package divdata;

/** An item of a Wrapper node; its div may be null. */
public final class WrapperEntry {
    public final DivNode div;

    public WrapperEntry(DivNode div) {
        this.div = div;
    }
}
