// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package pl;

/** The observer of a single: a receives the disposable. */
public interface s_2 {
    void a(rl.b_2 disposable);

    void onSuccess(Object value);

    void onError(Throwable th);
}
