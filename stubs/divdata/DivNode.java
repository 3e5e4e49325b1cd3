// Stand-in for DivKit's Div under the name this decompiled copy gives it; no served class carries this name.
package divdata;

/** A node of a div tree. */
public abstract class DivNode {
    public abstract NodeBase getBase();
}
