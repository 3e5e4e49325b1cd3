/*
 * Reports whether any upstream item satisfies the predicate: Boolean.TRUE at the first match, or
 * Boolean.FALSE if the upstream completes without one. Mode 0 sends the answer to a pl.n_2 as an
 * item followed by onComplete; other modes send it to a pl.s_2 through onSuccess. After a match,
 * completion or error, done makes later items and completions no-ops and sends later errors to
 * i0_2.o0.
 */
package rx.operators;

import x3.i0_2;

// Mode 0 reports to an observer, any other mode to a single observer
public final class PredicateObserver implements pl.n_2, rl.b_2 {
    public final Object downstream;
    public boolean done;
    public final tl.d_2 predicate;
    public rl.b_2 upstream;
    public final int mode;

    public PredicateObserver(Object obj, tl.d_2 predicate, int mode) {
        this.mode = mode;
        this.downstream = obj;
        this.predicate = predicate;
    }

    @Override
    public final void a(rl.b_2 disposable) {
        switch (this.mode) {
            case 0:
                // ul.b_2.f decides whether the disposable is accepted. Only then is it stored and
                // this observer handed downstream, so a later d() reaches the upstream.
                if (ul.b_2.f(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((pl.n_2) this.downstream).a(this);
                }
                return;
            default:
                if (ul.b_2.f(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((pl.s_2) this.downstream).a(this);
                }
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                if (!this.done) {
                    try {
                        if (!this.predicate.e(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // When the predicate throws, the upstream is disposed and the error goes
                        // to onError; done is still false there, so the error reaches downstream.
                        i0_2.L0(th);
                        this.upstream.d();
                        onError(th);
                        return;
                    }
                    // done is set before the upstream is disposed, so items that still arrive
                    // afterwards are dropped by the done check.
                    this.done = true;
                    this.upstream.d();
                    pl.n_2 observer = (pl.n_2) this.downstream;
                    observer.b(Boolean.TRUE);
                    observer.onComplete();
                }
                return;
            default:
                if (!this.done) {
                    try {
                        if (!this.predicate.e(obj)) {
                            return;
                        }
                    } catch (Throwable th2) {
                        i0_2.L0(th2);
                        this.upstream.d();
                        onError(th2);
                        return;
                    }
                    this.done = true;
                    this.upstream.d();
                    ((pl.s_2) this.downstream).onSuccess(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final void d() {
        // Both modes dispose the same way, by calling d() on upstream, which is set only after a()
        // has accepted a disposable.
        switch (this.mode) {
            case 0:
                this.upstream.d();
                return;
            default:
                this.upstream.d();
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                // Completion without a match yields FALSE. After a match done is already set, so
                // no second answer is sent.
                if (!this.done) {
                    this.done = true;
                    pl.n_2 observer = (pl.n_2) this.downstream;
                    observer.b(Boolean.FALSE);
                    observer.onComplete();
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    ((pl.s_2) this.downstream).onSuccess(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // After an answer or an earlier error, a new error cannot go downstream and is
                // handed to i0_2.o0 instead.
                if (this.done) {
                    i0_2.o0(th);
                } else {
                    this.done = true;
                    ((pl.n_2) this.downstream).onError(th);
                }
                return;
            default:
                if (this.done) {
                    i0_2.o0(th);
                } else {
                    this.done = true;
                    ((pl.s_2) this.downstream).onError(th);
                }
                return;
        }
    }
}
