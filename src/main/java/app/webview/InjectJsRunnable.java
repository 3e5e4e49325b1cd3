/*
 * When run, passes the stored script to evaluateJavascript on bridge.c with no result callback.
 * Any Throwable from that call is caught and logged at error level, tagged with bridge.e and
 * naming the ad unit id and the device's API level, so run itself never throws from that call.
 */
package app.webview;

import android.os.Build;
import android.util.Log;

/** Runs a script in the bridge's web view; failures are only logged. */
public final class InjectJsRunnable implements Runnable {
    public final com.ironsource.sdk.b.b_2 $bridge;
    public final String $script;
    public final String $adUnitId;
    public InjectJsRunnable(com.ironsource.sdk.b.b_2 bridge, String script, String adUnitId) {
        this.$bridge = bridge;
        this.$script = script;
        this.$adUnitId = adUnitId;
    }
    @Override
    public final void run() {
        com.ironsource.sdk.b.b_2 bridge = $bridge;
        try {
            // The null callback means the script's return value is discarded.
            bridge.c.evaluateJavascript($script, null);
        } catch (Throwable th) {
            // The log line is the prefix, the ad unit id and the API label joined with no
            // separators, so for example id u1 on API 30 ends in u1Android API level: 30.
            String TAG = bridge.e;
            StringBuilder sb = new StringBuilder("injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: ");
            sb.append($adUnitId);
            sb.append("Android API level: ");
            sb.append(Build.VERSION.SDK_INT);
            Log.e(TAG, sb.toString());
        }
    }
}
