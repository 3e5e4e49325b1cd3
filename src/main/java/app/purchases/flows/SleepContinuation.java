/*
 * Holds the suspended state of ShoppingRepository.updateOpState: the value it is resumed with, a
 * state label and a repository slot.
 */
package app.purchases.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SleepContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public SleepContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks a resumption; the method re-entered is
        // updateOpState.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOpState(0L, this);
    }
}
