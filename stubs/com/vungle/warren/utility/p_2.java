// Stand-in for the Vungle SDK's network provider (no registry serves the SDK), under the shrunk name
// that com.vungle.warren.JobScheduler gives it: the current network type from ConnectivityManager
// (-1 with none) and the listeners told of changes while monitoring is on; h, posted on g, asks for
// the type again every 30 s while there are listeners (case 8 of app.adsession.AdBackgroundTask).
package com.vungle.warren.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public class p_2 {
    /** Told of every change of the network type. */
    public interface Listener {
        void onChanged(int networkType);
    }

    private final Context context;
    public final CopyOnWriteArraySet<Listener> e = new CopyOnWriteArraySet<>();
    public final Handler g = new Handler(Looper.getMainLooper());
    public final Runnable h = new app.adsession.AdBackgroundTask(this, 8);
    private BroadcastReceiver receiver;

    public p_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The type of the connected network, -1 when there is none. */
    public int a() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    /** Turns monitoring of connectivity changes on or off. */
    public synchronized void c(boolean monitor) {
        if (monitor && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int type = a();
                    for (Listener listener : e) {
                        listener.onChanged(type);
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (!monitor && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
