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
        // The walk holds one count of its own, so no load can bring the count to zero before it ends.
        counter.pendingCount.incrementAndGet();
        DivDataVisitor visitor = new DivDataVisitor(this, counter, callback, resolver);
        // The walk completes before finished is set, so no callback can fire partway through the
        // tree.
        visitor.visit(data, visitor.resolver);
        counter.finished.set(true);
        // Releasing the walk's count reports the result now if nothing is pending; else the last
        // load does. Only the call that brings the count to zero reports, so it is reported once.
        counter.notifyIfDone();
        // The returned handles let the caller cancel loads that are still running.
        return visitor.references;
    }
}
