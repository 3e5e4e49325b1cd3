/*
 * On each d(), wraps the observer and passes the wrapper to the source's c. Mode 0 uses a
 * PredicateObserver that emits TRUE at the first match or FALSE on completion. Any other mode uses
 * an OperatorSubscriber in its mode 0, which forwards only the items the predicate accepts.
 */
package rx.operators;

public final class PredicateOperator extends AbstractFlowOperator {
    public final int mode;
    public final tl.d_2 predicate;

    public PredicateOperator(pl.m_2 source, tl.d_2 predicate, int mode) {
        super(source);
        this.mode = mode;
        this.predicate = predicate;
    }

    @Override
    public final void d(pl.n_2 observer) {
        switch (this.mode) {
            case 0: {
                PredicateObserver predicateObserver = new PredicateObserver(observer, this.predicate, 0);
                ((pl.l_2) this.source).c(predicateObserver);
                return;
            }
            default: {
                OperatorSubscriber operatorSubscriber = new OperatorSubscriber(observer, this.predicate, 0);
                ((pl.l_2) this.source).c(operatorSubscriber);
                return;
            }
        }
    }
}
