package rx.operators;

/** The observable that FlowableWrapper asks about. */
public abstract class q_2 extends pl.l_2 {
}
