// Stand-in for DivKit's Div.Custom under the name this decompiled copy gives it; no served class carries this name.
package divdata;

public final class CustomNode extends DivNode {
    public final CustomModel value;
    public final NodeBase base;

    public CustomNode(CustomModel value, NodeBase base) {
        this.value = value;
        this.base = base;
    }

    @Override
    public NodeBase getBase() {
        return base;
    }
}
