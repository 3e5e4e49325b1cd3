// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package dm;

import java.util.concurrent.ConcurrentLinkedQueue;

/** An unbounded single-producer single-consumer queue; the size is only a hint. */
public final class b_2 implements wl.i_2 {
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public b_2(int bufferSize) {
    }

    @Override
    public boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        return queue.offer(value);
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }
}
