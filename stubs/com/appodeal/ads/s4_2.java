// Stand-in for the Appodeal SDK, which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 3) uses: its ad-unit search overlay, which lists no ad units: a long click on a unit does nothing more than a click.
package com.appodeal.ads;

import android.view.View;
import android.widget.AdapterView;

public class s4_2 implements AdapterView.OnItemLongClickListener {
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }
}
