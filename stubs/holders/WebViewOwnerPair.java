// Stand-in for the Vungle SDK's MRAID command holder (no registry serves the SDK): the web view
// that is told when a command completes (case 6 of AdBackgroundTask).
package holders;

public final class WebViewOwnerPair {
    public final Object webView;

    public WebViewOwnerPair(Object webView) {
        this.webView = webView;
    }
}
