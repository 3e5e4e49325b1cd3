// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package wl;

/** A queue that can be fused: e asks for a fusion mode (0 none, 1 sync, 2 async) and answers the granted one. */
public interface e_2 extends i_2 {
    int e(int mode);
}
