// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package wl;

/** A simple queue: poll gives null when empty. */
public interface i_2 {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
