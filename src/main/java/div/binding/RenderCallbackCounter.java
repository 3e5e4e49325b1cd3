/*
 * Counts outstanding loads for one render pass and reports a single result to the PreloadCallback.
 * Every onSuccess and onFailure releases one count through notifyIfDone. Failures are also
 * tallied, so the reported result says whether any load failed.
 */
package div.binding;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import loading.CountingListener;
import loading.Failure;

public final class RenderCallbackCounter extends CountingListener {
    public final PreloadCallback callback;
    public final AtomicInteger pendingCount;
    public final AtomicInteger failedCount;
    public final AtomicBoolean finished;

    public RenderCallbackCounter(PreloadCallback preloadCallback) {
        this.callback = preloadCallback;
        this.pendingCount = new AtomicInteger(0);
        this.failedCount = new AtomicInteger(0);
        this.finished = new AtomicBoolean(false);
    }

    @Override
    public final void onFailure(Failure failure) {
        this.failedCount.incrementAndGet();
        this.notifyIfDone();
    }

    @Override
    public final void onSuccess() {
        this.notifyIfDone();
    }

    /**
     * Decrements first, then reports only if that reached zero with finished already set; e.g.
     * with finished true and pending 2, onSuccess leaves 1, then onFailure leaves 0 and calls
     * onResult(true).
     */
    public final void notifyIfDone() {
        int remaining = this.pendingCount.decrementAndGet();
        if(remaining == 0 && this.finished.get()) {
            this.callback.onResult(this.failedCount.get() != 0);
        }
    }
}
