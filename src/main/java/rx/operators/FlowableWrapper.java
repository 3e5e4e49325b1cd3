/*
 * Pairs a source with a predicate in two forms. d() passes a mode-1 PredicateObserver to the
 * source's c, so the observer gets onSuccess(TRUE) at the first match or FALSE on completion. a()
 * returns a mode-0 PredicateOperator over the same source and predicate.
 */
package rx.operators;

import rx.operators.q_2;
import filter.ValuePredicate;

public final class FlowableWrapper extends pl.r_2 implements wl.c_2 {
    public final tl.d_2 predicate;
    public final pl.m_2 source;

    public FlowableWrapper(q_2 source, ValuePredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final pl.l_2 a() {
        return new PredicateOperator(this.source, this.predicate, 0);
    }

    @Override
    public final void d(pl.s_2 observer) {
        PredicateObserver predicateObserver = new PredicateObserver(observer, this.predicate, 1);
        ((pl.l_2) this.source).c(predicateObserver);
    }
}
