// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package ul;

import java.util.concurrent.atomic.AtomicReference;

/** Disposable helpers; DISPOSED marks a disposed reference. */
public enum b_2 implements rl.b_2 {
    DISPOSED;

    @Override
    public void d() {
    }

    /** Sets the disposable once; a second one is disposed and refused. */
    public static boolean e(AtomicReference field, rl.b_2 disposable) {
        if (field.compareAndSet(null, disposable)) {
            return true;
        }
        // RxJava also reports a refused duplicate as a protocol violation; this only disposes it.
        disposable.d();
        return false;
    }

    /** Accepts next only when there is no current disposable yet. */
    public static boolean f(rl.b_2 current, rl.b_2 next) {
        if (next == null) {
            x3.i0_2.o0(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            // Nor reported here, unlike RxJava.
            next.d();
            return false;
        }
        return true;
    }

    /** Disposes what the field holds and marks it disposed. */
    public static void a(AtomicReference field) {
        Object current = field.getAndSet(DISPOSED);
        if (current instanceof rl.b_2 && current != DISPOSED) {
            ((rl.b_2) current).d();
        }
    }
}
