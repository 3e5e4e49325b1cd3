// Stand-in for the Vungle SDK's deferred web view work (no registry serves the SDK): ads load
// nothing, so there is no page work to run.
package webview;

public final class PendingWebViewTask {
    public static void execute(PendingWebViewTask task) {
    }
}
