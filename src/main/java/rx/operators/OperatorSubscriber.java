/*
 * Both modes accept fusion through e(), which stores any nonzero result in g. After that, b()
 * forwards null in place of the item, and poll() applies the same test or mapping to items drawn
 * from e. Without fusion, b() works on each item directly.
 */
package rx.operators;

import div.binding.n0_2;
import x3.i0_2;

// Mode 0 filters with a predicate, any other mode maps with a function
public final class OperatorSubscriber extends xl.a_2 {
    public final int mode;
    public final Object function;

    public OperatorSubscriber(pl.n_2 observer, Object obj, int mode) {
        super(observer);
        this.mode = mode;
        this.function = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                // With g nonzero the item is not tested; a null is forwarded instead, and
                // filtering happens in poll().
                if (this.g == 0) {
                    try {
                        if (!((tl.d_2) this.function).e(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // If the predicate throws, the throwable goes to i0_2.L0, d.d() runs and
                        // onError receives it; the item is not forwarded.
                        i0_2.L0(th);
                        this.d.d();
                        onError(th);
                        return;
                    }
                } else {
                    obj = null;
                }
                this.c.b(obj);
                return;
            default:
                pl.n_2 downstream = this.c;
                // While f is set, the mapping mode forwards nothing.
                if (!this.f) {
                    if (this.g != 0) {
                        downstream.b(null);
                        return;
                    } else {
                        Object apply;
                        try {
                            apply = ((tl.c_2) this.function).apply(obj);
                            n0_2.s0(apply, "The mapper function returned a null value.");
                        } catch (Throwable th2) {
                            i0_2.L0(th2);
                            this.d.d();
                            onError(th2);
                            return;
                        }
                        downstream.b(apply);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final int e(int i) {
        switch (this.mode) {
            case 0:
                wl.e_2 queue = this.e;
                // A request with bit 4 set is refused with 0. For example, e(4) and e(7) return 0
                // without asking the queue, while e(3) returns the queue's answer, which is kept
                // in g when nonzero.
                if (queue != null && (i & 4) == 0) {
                    int fusionMode = queue.e(i);
                    if (fusionMode != 0) {
                        this.g = fusionMode;
                    }
                    return fusionMode;
                }
                return 0;
            default:
                wl.e_2 queue2 = this.e;
                if (queue2 != null && (i & 4) == 0) {
                    int fusionMode2 = queue2.e(i);
                    if (fusionMode2 != 0) {
                        this.g = fusionMode2;
                    }
                    return fusionMode2;
                }
                return 0;
        }
    }

    @Override
    public final Object poll() {
        Object obj;
        switch (this.mode) {
            case 0:
                // Items that fail the predicate are skipped until one passes. If the queue returns
                // null the loop ends and null is returned.
                do {
                    obj = this.e.poll();
                    if (obj == null) {
                        break;
                    }
                } while (!((tl.d_2) this.function).e(obj));
                return obj;
            default:
                Object poll = this.e.poll();
                Object mapped;
                if (poll != null) {
                    // Unlike in b(), an exception from the mapper is not caught here, so it
                    // propagates to the caller of poll().
                    mapped = ((tl.c_2) this.function).apply(poll);
                    n0_2.s0(mapped, "The mapper function returned a null value.");
                } else {
                    mapped = null;
                }
                return mapped;
        }
    }
}
