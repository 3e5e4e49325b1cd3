/*
 * Packages a segment notification as a Runnable that forwards the stored segment string to
 * onSegmentReceived on the listener's d field when run.
 */
package app.peldero;

import android.text.TextUtils;

import com.ironsource.mediationsdk.sdk.e_2;

public final class SegmentReceivedTask implements Runnable {
    public final e_2 listener;
    public final String segment;

    public SegmentReceivedTask(e_2 listener, String segment) {
        this.listener = listener;
        this.segment = segment;
    }

    @Override
    public final void run() {
        String segment = this.segment;
        // A null or empty segment is dropped, so onSegmentReceived only ever receives a non-empty
        // string.
        if (!TextUtils.isEmpty(segment)) {
            listener.d.onSegmentReceived(segment);
        }
    }
}
