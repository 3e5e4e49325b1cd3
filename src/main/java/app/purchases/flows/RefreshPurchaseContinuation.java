/*
 * Holds the suspended state of ShoppingRepository.refreshPurchase: the resume value, a state
 * label, and slots for a repository and a long version.
 */
package app.purchases.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshPurchaseContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public long version;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public RefreshPurchaseContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before refreshPurchase
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPurchase(0L, this);
    }
}
