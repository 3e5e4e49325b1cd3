// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package pl;

/** An observer: a receives the disposable, b each value. */
public interface n_2 {
    void a(rl.b_2 disposable);

    void b(Object value);

    void onComplete();

    void onError(Throwable th);
}
