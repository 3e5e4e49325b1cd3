// Stand-in for the Appodeal SDK, which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 3) uses: its ad-unit search overlay, which lists no ad units: the search field's watcher, which filters the list.
package com.appodeal.ads;

import android.text.Editable;
import android.text.TextWatcher;

public class o4_2 implements TextWatcher {
    public final com.appodeal.ads.utils.i_2 adapter;
    public final int kind;

    public o4_2(com.appodeal.ads.utils.i_2 adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        adapter.filter(s);
    }
}
