// Stand-in for DivKit's Tabs item under the name this decompiled copy gives it; no served class carries this name.
package divdata;

/** An item of a Tabs node; its div may be null. */
public final class TabEntry {
    public final DivNode div;

    public TabEntry(DivNode div) {
        this.div = div;
    }
}
