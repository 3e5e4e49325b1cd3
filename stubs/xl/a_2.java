// Stand-in for RxJava 3 internals under the shrunk names this decompiled copy uses (the served
// io.reactivex.rxjava3 classes carry other method names); only the members that rx/operators calls.
package xl;

/**
 * The base of an observer that may fuse with its upstream queue: c is the downstream, d the
 * upstream disposable, e the upstream queue when it has one, f the done flag, g the fusion mode.
 */
public abstract class a_2 implements pl.n_2, wl.d_2 {
    public final pl.n_2 c;
    public rl.b_2 d;
    public wl.e_2 e;
    public boolean f;
    public int g;

    public a_2(pl.n_2 downstream) {
        this.c = downstream;
    }

    @Override
    public final void a(rl.b_2 disposable) {
        if (ul.b_2.f(this.d, disposable)) {
            this.d = disposable;
            if (disposable instanceof wl.e_2) {
                this.e = (wl.e_2) disposable;
            }
            // Calls the downstream directly; RxJava's BasicFuseableObserver first asks
            // beforeDownstream and runs afterDownstream once the downstream has subscribed.
            this.c.a(this);
        }
    }

    @Override
    public void onComplete() {
        if (!this.f) {
            this.f = true;
            this.c.onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.f) {
            x3.i0_2.o0(th);
            return;
        }
        this.f = true;
        this.c.onError(th);
    }

    @Override
    public final void d() {
        this.d.d();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return this.e.isEmpty();
    }

    @Override
    public final void clear() {
        this.e.clear();
    }
}
