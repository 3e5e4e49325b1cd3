/*
 * Inner consumer that feeds items into a shared parent h_2, tagged by an id. An item goes straight
 * to parent.c only when the parent counter is 0 and can be claimed. Otherwise it is put on a
 * lazily created queue, and parent.g() runs when work remains. When the upstream offers a queue,
 * mode 1 marks this subscriber done at once and mode 2 keeps the queue; in both modes items only
 * trigger parent.f().
 */
package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import rx.operators.h_2;
import x3.i0_2;

public final class InnerSubscriber extends AtomicReference implements pl.n_2 {
    public final long id;
    public volatile boolean isDone;
    public int outputMode;
    public final h_2 parent;
    public volatile wl.i_2 queue;

    public InnerSubscriber(h_2 parent, long j) {
        this.id = j;
        this.parent = parent;
    }

    @Override
    public final void a(rl.b_2 disposable) {
        if (ul.b_2.e(this, disposable) && (disposable instanceof wl.d_2)) {
            wl.d_2 queueDisposable = (wl.d_2) disposable;
            // The value e returns picks the path: 1 and 2 adopt the upstream as the queue, and any
            // other value keeps outputMode 0 and per-item delivery.
            int mode = queueDisposable.e(7);
            if (mode == 1) {
                this.outputMode = mode;
                this.queue = queueDisposable;
                this.isDone = true;
                this.parent.f();
                return;
            }
            if (mode == 2) {
                this.outputMode = mode;
                this.queue = queueDisposable;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        if (this.outputMode != 0) {
            this.parent.f();
            return;
        }
        h_2 parent = this.parent;
        // Emit directly when no other emission is in progress, else queue it
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            parent.c.b(obj);
            // Other threads raise the counter while this emission runs. Falling back to 0 means
            // none arrived; otherwise parent.g() is reached.
            if (parent.decrementAndGet() == 0) {
                return;
            }
        } else {
            wl.i_2 queue = this.queue;
            if (queue == null) {
                queue = new dm.b_2(parent.g);
                this.queue = queue;
            }
            queue.offer(obj);
            // Only the caller that raises the counter from 0 goes on to parent.g().
            if (parent.getAndIncrement() != 0) {
                return;
            }
        }
        parent.g();
    }

    @Override
    public final void onComplete() {
        this.isDone = true;
        this.parent.f();
    }

    @Override
    public final void onError(Throwable th) {
        hm.b_2 errors = this.parent.j;
        if (hm.d_2.a(errors, th)) {
            h_2 parent = this.parent;
            if (!parent.e) {
                parent.e();
            }
            this.isDone = true;
            this.parent.f();
            return;
        }
        i0_2.o0(th);
    }
}
