// Stand-in for DivKit's Div.Container under the name this decompiled copy gives it; no served class carries this name.
package divdata;

public final class ContainerNode extends DivNode {
    public final ItemsModel<DivNode> value;
    public final NodeBase base;

    public ContainerNode(ItemsModel<DivNode> value, NodeBase base) {
        this.value = value;
        this.base = base;
    }

    @Override
    public NodeBase getBase() {
        return base;
    }
}
