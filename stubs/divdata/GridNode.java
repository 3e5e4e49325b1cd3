// Stand-in for DivKit's Div.Grid under the name this decompiled copy gives it; no served class carries this name.
package divdata;

public final class GridNode extends DivNode {
    public final ItemsModel<DivNode> value;
    public final NodeBase base;

    public GridNode(ItemsModel<DivNode> value, NodeBase base) {
        this.value = value;
        this.base = base;
    }

    @Override
    public NodeBase getBase() {
        return base;
    }
}
