package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

/** Stand-in for WorkManager's SettableFuture under a made-up name: the real AbstractFuture with public set and setException. */
public final class ResultHolder<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
