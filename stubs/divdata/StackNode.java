// Stand-in for DivKit's Div.Stack under the name this decompiled copy gives it; no served class carries this name.
package divdata;

public final class StackNode extends DivNode {
    public final ItemsModel<DivNode> value;
    public final NodeBase base;

    public StackNode(ItemsModel<DivNode> value, NodeBase base) {
        this.value = value;
        this.base = base;
    }

    @Override
    public NodeBase getBase() {
        return base;
    }
}
