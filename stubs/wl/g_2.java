// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package wl;

/** A source whose single value (or null for none) call gives at once. */
public interface g_2 {
    Object call();
}
