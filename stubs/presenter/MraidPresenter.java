// Stand-in for the Vungle SDK's MRAID presenter (no registry serves it) under the name the decompiled code gives it: it shows no ad.
package presenter;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;

import persistence.NavigationHost;

public class MraidPresenter {
    public static int counter;
    public WebView webView;
    public Placement placement;
    public NavigationHost repository;
    public Report report;
    public Object saveCallback;

    public void handleError(VungleException error) {
    }

    /** The ad's web view. */
    public interface WebView {
        void close();

        void loadUrl(String url);
    }
}
