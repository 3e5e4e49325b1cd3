package filter;

/** The predicate that FlowableWrapper tests each value with. */
public interface ValuePredicate extends tl.d_2 {
}
