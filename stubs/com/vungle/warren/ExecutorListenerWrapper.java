// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.BackgroundTask uses it:
// a listener wrapper that posts to its executor, around the wrapper it delegates to.
package com.vungle.warren;

import java.util.concurrent.Executor;

public final class ExecutorListenerWrapper {
    public final ExecutorListenerWrapper delegate;
    public final Executor executor;

    public ExecutorListenerWrapper(ExecutorListenerWrapper delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
