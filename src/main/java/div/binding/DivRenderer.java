package div.binding;

import config.DivSettings;

import divdata.DivNode;

import expressions.ValueResolver;

import extensions.ExtensionController;

import ui.DivView;

/**
 * Entry point for preloading a div tree; the view and preloader may be null.
 */
public final class DivRenderer {
    public static final DivSettings DEFAULT_SETTINGS = new DivSettings(6);
    public final DivView view;
    public final CustomViewFactory preloader;
    public final ExtensionController extensionController;

    public DivRenderer(DivView divView, CustomViewFactory preloader, ExtensionController extensionController) {
        this.view = divView;
        this.preloader = preloader;
        this.extensionController = extensionController;
    }

    public final TrimPathList preprocess(DivNode data, ValueResolver resolver, PreloadCallback callback) {
        RenderCallbackCounter counter = new RenderCallbackCounter(callback);
        DivDataVisitor visitor = new DivDataVisitor(this, counter, callback, resolver);
        // The walk completes before finished is set, so no callback can fire partway through the
        // tree.
        visitor.visit(data, visitor.resolver);
        counter.finished.set(true);
        // If nothing is pending here, no later countdown will arrive, so the result is reported
        // now.
        if(counter.pendingCount.get() == 0) {
            counter.callback.onResult(counter.failedCount.get() != 0);
        }
        // The returned handles let the caller cancel loads that are still running.
        return visitor.references;
    }
}
