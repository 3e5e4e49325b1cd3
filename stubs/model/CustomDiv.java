// Stand-in for DivKit's DivCustom under the name this decompiled copy gives it; no served class carries this name.
package model;

import divdata.DivNode;

import java.util.List;

/** A custom div: its type and its items, which may be null. */
public class CustomDiv {
    public final String customType;
    public final List<DivNode> items;

    public CustomDiv(String customType, List<DivNode> items) {
        this.customType = customType;
        this.items = items;
    }
}
