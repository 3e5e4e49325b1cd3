/*
 * Holds the suspended state of ShoppingRepository.syncAll; unlike its siblings it keeps no
 * repository slot, only the resume value and label.
 */
package app.purchases.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public SyncAllContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before syncAll is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
