// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// the executor of its background work.
package com.vungle.warren.utility;

public final class SdkExecutors {
    public static final TaskExecutor backgroundExecutor = new TaskExecutor(1);

    private SdkExecutors() {
    }
}
