// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package pl;

/** An observable source: c subscribes an observer. */
public interface m_2 {
    void c(n_2 observer);
}
