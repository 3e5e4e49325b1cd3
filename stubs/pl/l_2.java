// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package pl;

/** An observable: c subscribes, d is the subscription each operator implements. */
public abstract class l_2 implements m_2 {
    @Override
    public final void c(n_2 observer) {
        d(observer);
    }

    public abstract void d(n_2 observer);
}
