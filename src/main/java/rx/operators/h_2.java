/*
 * a(...) subscribes inners, f() asks for a drain, and g() empties each inner's queue into c in
 * list order. The copy-on-write list lets inners be added or removed while a drain iterates over
 * its snapshot.
 */
package rx.operators;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Merges the values of its inner observers into c. The counter is the drain guard: whoever moves
 * it from 0 emits; e tells whether errors wait until all inners are done, g is the queue size.
 */
public final class h_2 extends AtomicInteger {
    public final pl.n_2 c;
    public final boolean e;
    public final int g;
    public final hm.b_2 j = new hm.b_2();
    public final CopyOnWriteArrayList<InnerSubscriber> inners = new CopyOnWriteArrayList<>();
    public volatile boolean disposed;

    public h_2(pl.n_2 downstream, boolean delayErrors, int bufferSize) {
        this.c = downstream;
        this.e = delayErrors;
        this.g = bufferSize;
    }

    /** Subscribes a new inner to the source. */
    public final void a(pl.m_2 source) {
        InnerSubscriber inner = new InnerSubscriber(this, this.inners.size());
        // The inner is listed before the source is subscribed, so a drain that runs during
        // subscription already iterates over it.
        this.inners.add(inner);
        source.c(inner);
    }

    /** Disposes every inner. */
    public final void e() {
        this.disposed = true;
        for (InnerSubscriber inner : this.inners) {
            ul.b_2.a(inner);
        }
        this.inners.clear();
    }

    /** Emits what waits, unless another caller already does. */
    public final void f() {
        // Only the caller that finds the count at 0 runs the loop; other callers just raise the
        // count. For two callers at once, the first moves it from 0 to 1 and drains, and the
        // second moves it from 1 to 2 and returns.
        if (getAndIncrement() == 0) {
            g();
        }
    }

    /** The emission loop. */
    public final void g() {
        // missed is the number of requests this pass covers. Continuing the example, addAndGet(-1)
        // turns 2 into 1, so one more pass runs. On that pass 1 becomes 0 and the loop exits.
        int missed = 1;
        while (true) {
            if (this.disposed) {
                return;
            }
            Throwable error = this.j.get();
            // Without delayed errors, the first recorded error disposes every inner and goes
            // downstream at once, before any values still queued.
            if (error != null && !this.e) {
                e();
                this.c.onError(error);
                return;
            }
            // Iteration runs over a snapshot of the list, so removing a finished inner inside the
            // loop does not disturb it.
            for (InnerSubscriber inner : this.inners) {
                wl.i_2 queue = inner.queue;
                if (queue != null) {
                    Object value;
                    while ((value = queue.poll()) != null) {
                        this.c.b(value);
                    }
                }
                // An inner leaves only when it is done and nothing remains queued. A null queue
                // counts as empty.
                if (inner.isDone && (queue == null || queue.isEmpty())) {
                    this.inners.remove(inner);
                }
            }
            // With no inners left the stream ends, and a delayed error is sent in place of
            // completion. Setting disposed first stops any later pass from emitting again.
            if (this.inners.isEmpty()) {
                this.disposed = true;
                if (error != null) {
                    this.c.onError(error);
                } else {
                    this.c.onComplete();
                }
                return;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
