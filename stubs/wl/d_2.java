// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package wl;

/** A fusable queue that is also the disposable of its subscription. */
public interface d_2 extends e_2, rl.b_2 {
}
