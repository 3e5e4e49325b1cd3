/*
 * Holds the suspended state of ShoppingRepository.awaitTimeout: the value it is resumed with, a
 * state label and a slot for the repository.
 */
package app.purchases.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitTimeoutContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public AwaitTimeoutContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before awaitTimeout is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(null, 0L, null, this);
    }
}
