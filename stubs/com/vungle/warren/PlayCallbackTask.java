// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// posts one play callback to the dispatcher's callback; the kind names which (0 creative id,
// 1 start, 2 end, 3 click, 4 left the app, 5 rewarded, 6 viewed).
package com.vungle.warren;

public final class PlayCallbackTask implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final String id;
    private final int kind;

    public PlayCallbackTask(CallbackDispatcher dispatcher, String id, int kind) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayAdCallback callback = (PlayAdCallback) dispatcher.delegate;
        switch (kind) {
            case 0:
                callback.creativeId(id);
                return;
            case 1:
                callback.onAdStart(id);
                return;
            case 2:
                callback.onAdEnd(id);
                return;
            case 3:
                callback.onAdClick(id);
                return;
            case 4:
                callback.onAdLeftApplication(id);
                return;
            case 5:
                callback.onAdRewarded(id);
                return;
            default:
                callback.onAdViewed(id);
        }
    }
}
