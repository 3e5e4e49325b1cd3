// Stand-in for a task of the Vungle SDK (no registry serves it) that posts a result to a listener,
// named as com.vungle.warren.AssetDownloadListener (kind 15), ExecutorAdLoadListener (kind 17) and
// CallbackDispatcher (kind 18) use it; only those kinds.
package dispatch;

import com.vungle.warren.CallbackDispatcher;
import com.vungle.warren.ExecutorAdLoadListener;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class DispatchTask implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;

    public DispatchTask(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                // A finished asset download: once no download of the group is pending, the loader
                // is told that the placement finished downloading.
                com.vungle.warren.AssetDownloadListener listener = (com.vungle.warren.AssetDownloadListener) owner;
                if (listener.pendingDownloads.decrementAndGet() <= 0) {
                    listener.adLoader.onDownloadCompleted(listener.adUnit.placementId);
                }
                return;
            }
            case 17:
                ((ExecutorAdLoadListener) owner).listener.onError((String) first, (VungleException) second);
                return;
            case 18:
                ((PlayAdCallback) ((CallbackDispatcher) owner).delegate).onError((String) first, (VungleException) second);
                return;
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
