// Stand-in for androidx.core's runnable that reports a failed font request to its callback, under the name the decompiled code gives it (not public under it).
package callbacks;

public final class CallbackRunnable implements Runnable {
    public final Object callback;
    public final int reason;

    public CallbackRunnable(Object owner, Object callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
    }

    /**
     * Does nothing, so the callback never hears of the failure; the androidx.core runnable calls
     * its onTypefaceRequestFailed with the reason.
     */
    @Override
    public void run() {
    }
}
