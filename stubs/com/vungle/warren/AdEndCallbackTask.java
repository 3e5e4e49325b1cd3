// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// posts the end of an ad, with whether it completed and was clicked, to the dispatcher's callback.
package com.vungle.warren;

public final class AdEndCallbackTask implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final String id;
    private final boolean completed;
    private final boolean clicked;

    public AdEndCallbackTask(CallbackDispatcher dispatcher, String id, boolean completed, boolean clicked) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.completed = completed;
        this.clicked = clicked;
    }

    @Override
    public void run() {
        ((PlayAdCallback) dispatcher.delegate).onAdEnd(id, completed, clicked);
    }
}
