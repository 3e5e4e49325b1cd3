// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package hm;

import java.util.concurrent.atomic.AtomicReference;

/** The errors collected so far. */
public final class b_2 extends AtomicReference<Throwable> {
}
