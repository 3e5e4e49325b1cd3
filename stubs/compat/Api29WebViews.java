// Stand-in for the Vungle SDK's API 29 web view helper (no registry serves the SDK): the render
// process client is detached before a web view is blanked.
package compat;

import android.webkit.WebView;

public final class Api29WebViews {
    private Api29WebViews() {
    }

    public static void prepareForDestroy(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

    public static void prepareForReset(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
