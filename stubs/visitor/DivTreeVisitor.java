// Stand-in for DivKit's DivVisitor under the name this decompiled copy gives it; no served class carries this name.
package visitor;

import divdata.ContainerNode;
import divdata.CustomNode;
import divdata.DivNode;
import divdata.GridNode;
import divdata.StackNode;
import divdata.SwitcherNode;
import divdata.TabsNode;
import divdata.WrapperNode;
import expressions.ValueResolver;

/** Calls the visit method of each node's kind; the kinds not overridden go to defaultVisit. */
public abstract class DivTreeVisitor {
    public final int kind;

    public DivTreeVisitor(int kind) {
        this.kind = kind;
    }

    public final Object visit(DivNode data, ValueResolver resolver) {
        if (data instanceof ContainerNode) {
            return visitContainer((ContainerNode) data, resolver);
        }
        if (data instanceof CustomNode) {
            return visitCustom((CustomNode) data, resolver);
        }
        if (data instanceof GridNode) {
            return visitGrid((GridNode) data, resolver);
        }
        if (data instanceof StackNode) {
            return visitStack((StackNode) data, resolver);
        }
        if (data instanceof SwitcherNode) {
            return visitSwitcher((SwitcherNode) data, resolver);
        }
        if (data instanceof TabsNode) {
            return visitTabs((TabsNode) data, resolver);
        }
        if (data instanceof WrapperNode) {
            return visitWrapper((WrapperNode) data, resolver);
        }
        return defaultVisit(data, resolver);
    }

    public abstract Object defaultVisit(DivNode data, ValueResolver resolver);

    public Object visitContainer(ContainerNode data, ValueResolver resolver) {
        return defaultVisit(data, resolver);
    }

    public Object visitCustom(CustomNode data, ValueResolver resolver) {
        return defaultVisit(data, resolver);
    }

    public Object visitGrid(GridNode data, ValueResolver resolver) {
        return defaultVisit(data, resolver);
    }

    public Object visitStack(StackNode data, ValueResolver resolver) {
        return defaultVisit(data, resolver);
    }

    public Object visitSwitcher(SwitcherNode data, ValueResolver resolver) {
        return defaultVisit(data, resolver);
    }

    public Object visitTabs(TabsNode data, ValueResolver resolver) {
        return defaultVisit(data, resolver);
    }

    public Object visitWrapper(WrapperNode data, ValueResolver resolver) {
        return defaultVisit(data, resolver);
    }
}
