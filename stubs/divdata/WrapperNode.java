// Stand-in for DivKit's Div.Wrapper under the name this decompiled copy gives it; no served class carries this name.
package divdata;

public final class WrapperNode extends DivNode {
    public final ItemsModel<WrapperEntry> value;
    public final NodeBase base;

    public WrapperNode(ItemsModel<WrapperEntry> value, NodeBase base) {
        this.value = value;
        this.base = base;
    }

    @Override
    public NodeBase getBase() {
        return base;
    }
}
