/*
 * Walks a div tree before rendering and gathers every handle that may later need cancelling. Each
 * visit method first recurses into the node's children and then runs processCommon on the node
 * itself, so a parent is handled only after its whole subtree. processCommon wraps the loading
 * references found for a node in ReferenceCancellable objects. Custom nodes can also add a handle
 * returned by the owner's preloader. All handles go into one shared references list, which
 * DivRenderer.preprocess returns to its caller. The shared counter is handed to every
 * ReferenceCollector, and the callback is handed to the preloader.
 */
package div.binding;

import common.UnitValue;

import divdata.ContainerNode;
import divdata.CustomModel;
import divdata.CustomNode;
import divdata.DivNode;
import divdata.GridNode;
import divdata.NodeBase;
import divdata.StackNode;
import divdata.SwitcherNode;
import divdata.TabEntry;
import divdata.TabsNode;
import divdata.WrapperEntry;
import divdata.WrapperNode;

import expressions.ValueResolver;

import extensions.ExtensionController;
import extensions.ExtensionProcessor;

import java.util.ArrayList;
import java.util.List;

import loading.Reference;

import ui.DivView;
import ui.ReferenceCollector;

import visitor.DivTreeVisitor;

public final class DivDataVisitor extends DivTreeVisitor {
    public final DivRenderer owner;
    public final RenderCallbackCounter counter;
    public final PreloadCallback callback;
    public final ValueResolver resolver;
    /**
     * Accumulates cancel handles from all visited nodes; it is the walk's result, so it must
     * outlive the visitor.
     */
    public final TrimPathList references;

    public DivDataVisitor(DivRenderer owner, RenderCallbackCounter counter, PreloadCallback callback, ValueResolver resolver) {
        super(0);
        this.owner = owner;
        this.counter = counter;
        this.callback = callback;
        this.resolver = resolver;
        this.references = new TrimPathList();
    }

    @Override
    public final Object defaultVisit(DivNode data, ValueResolver resolver) {
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object visitContainer(ContainerNode data, ValueResolver resolver) {
        for(DivNode child: data.value.items) {
            this.visit(child, resolver);
        }
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object visitCustom(CustomNode data, ValueResolver resolver) {
        CustomModel model = data.value;
        List<DivNode> children = model.items;
        // A custom node may have no child list; a null list is skipped instead of iterated.
        if(children != null) {
            for(DivNode child: children) {
                this.visit(child, resolver);
            }
        }
        // Preloading is optional: without a preloader the node is only walked and processed, and a
        // null handle from preload is not stored.
        CustomViewFactory preloader = this.owner.preloader;
        if(preloader != null) {
            Cancellable cancellable = preloader.preload(model, this.callback);
            if(cancellable != null) {
                this.references.paths.add(cancellable);
            }
        }
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object visitGrid(GridNode data, ValueResolver resolver) {
        for(DivNode child: data.value.items) {
            this.visit(child, resolver);
        }
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object visitStack(StackNode data, ValueResolver resolver) {
        for(DivNode child: data.value.items) {
            this.visit(child, resolver);
        }
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object visitSwitcher(SwitcherNode data, ValueResolver resolver) {
        for(DivNode child: data.value.items) {
            this.visit(child, resolver);
        }
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object visitTabs(TabsNode data, ValueResolver resolver) {
        for(TabEntry entry: data.value.items) {
            DivNode child = entry.div;
            // A tab entry can lack a div; such entries are skipped, and the remaining tabs are
            // still visited.
            if(child == null) {
                continue;
            }
            this.visit(child, resolver);
        }
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object visitWrapper(WrapperNode data, ValueResolver resolver) {
        for(WrapperEntry entry: data.value.items) {
            this.visit(entry.div, resolver);
        }
        this.processCommon(data, resolver);
        return UnitValue.INSTANCE;
    }

    public final void processCommon(DivNode data, ValueResolver resolver) {
        DivRenderer owner = this.owner;
        DivView view = owner.view;
        // Without a view there is nothing to collect references against, so only the extension
        // step below runs.
        if(view != null) {
            // Collect references so they can be cancelled later
            ReferenceCollector collector = new ReferenceCollector(view, this.counter, resolver);
            // A fresh collector is built for each processed node and given the shared counter, so
            // each node's references come from its own collector.
            collector.visit(data, collector.resolver);
            ArrayList<Reference> collected = collector.references;
            // The collector's list can be null, in which case no handles are added for this node.
            if(collected != null) {
                for(Reference reference: collected) {
                    this.references.paths.add(new ReferenceCancellable(reference));
                }
            }
        }
        NodeBase base = data.getBase();
        ExtensionController extensionController = owner.extensionController;
        // Processors are scanned only when the controller reports extensions on the node's base;
        // each matching processor preprocesses that base with the current resolver.
        if(extensionController.hasExtensions(base)) {
            for(ExtensionProcessor processor: extensionController.handlers) {
                if(processor.matches(base)) {
                    processor.preprocess(base, resolver);
                }
            }
        }
    }
}
