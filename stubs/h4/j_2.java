// Stand-in for WorkManager internals under the shrunk names the merged runnable utils.TaskRunnable uses (kinds 1 and 2); it delegates to the served work-runtime 2.8.1: a settable future (h sets its value, i its failure).
package h4;

import androidx.work.impl.utils.futures.SettableFuture;

public final class j_2<V> {
    public final SettableFuture<V> future = SettableFuture.create();

    public boolean h(V value) {
        return future.set(value);
    }

    public boolean i(Throwable throwable) {
        return future.setException(throwable);
    }
}
