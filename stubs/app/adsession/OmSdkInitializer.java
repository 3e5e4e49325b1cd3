// Stand-in for the Vungle SDK's Open Measurement injector (no registry serves the SDK): the context
// that case 0 of AdBackgroundTask activates Omid with.
package app.adsession;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class OmSdkInitializer {
    public final WeakReference<Context> contextRef;

    public OmSdkInitializer(Context context) {
        this.contextRef = new WeakReference<>(context.getApplicationContext());
    }
}
