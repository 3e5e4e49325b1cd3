// Stand-in for DivKit's Div.Tabs under the name this decompiled copy gives it; no served class carries this name.
package divdata;

public final class TabsNode extends DivNode {
    public final ItemsModel<TabEntry> value;
    public final NodeBase base;

    public TabsNode(ItemsModel<TabEntry> value, NodeBase base) {
        this.value = value;
        this.base = base;
    }

    @Override
    public NodeBase getBase() {
        return base;
    }
}
