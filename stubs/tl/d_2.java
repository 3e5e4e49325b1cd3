// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package tl;

/** A predicate: e tests a value. */
public interface d_2 {
    boolean e(Object value);
}
