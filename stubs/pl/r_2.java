// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package pl;

/** A single: c subscribes, d is the subscription each operator implements. */
public abstract class r_2 {
    public final void c(s_2 observer) {
        d(observer);
    }

    public abstract void d(s_2 observer);
}
