// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package ul;

/** The disposable of a source that has nothing to dispose. */
public enum c_2 implements rl.b_2 {
    INSTANCE;

    @Override
    public void d() {
    }
}
