// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package hm;

import java.util.concurrent.atomic.AtomicReference;

/** Error collection helpers. */
public final class d_2 {
    /** Marks a collection that no longer takes errors. */
    public static final Throwable TERMINATED = new Throwable("No further exceptions");

    private d_2() {
    }

    /** Adds th to the collected errors; false once the collection is terminated. */
    public static boolean a(AtomicReference<Throwable> field, Throwable th) {
        while (true) {
            Throwable current = field.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable next;
            if (current == null) {
                next = th;
            } else {
                // RxJava merges repeated errors into a CompositeException; this stub wraps both as
                // suppressed exceptions of a RuntimeException.
                next = new RuntimeException("Multiple exceptions");
                next.addSuppressed(current);
                next.addSuppressed(th);
            }
            if (field.compareAndSet(current, next)) {
                return true;
            }
        }
    }
}
