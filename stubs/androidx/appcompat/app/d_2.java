// Stand-in for the Appodeal SDK, which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 3) uses: its ad-unit search overlay, which lists no ad units: a click on a unit removes the overlay (under a shrunk name that appcompat also uses).
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public class d_2 implements AdapterView.OnItemClickListener {
    public final View overlay;
    public final com.appodeal.ads.h5_2 handler;

    public d_2(View overlay, com.appodeal.ads.h5_2 handler) {
        this.overlay = overlay;
        this.handler = handler;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
