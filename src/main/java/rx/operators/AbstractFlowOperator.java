/*
 * Base class that stores the source which subclasses such as PredicateOperator use in d().
 */
package rx.operators;

public abstract class AbstractFlowOperator extends pl.l_2 {
    public final pl.m_2 source;

    public AbstractFlowOperator(pl.m_2 source) {
        this.source = source;
    }
}
