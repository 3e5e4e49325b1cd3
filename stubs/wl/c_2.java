// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package wl;

/** A single that also has an observable form, returned by a. */
public interface c_2 {
    pl.l_2 a();
}
