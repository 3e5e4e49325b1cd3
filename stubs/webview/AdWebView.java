// Stand-in for the Vungle SDK's ad web view (no registry serves the SDK): a plain WebView that
// loads no ad.
package webview;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
