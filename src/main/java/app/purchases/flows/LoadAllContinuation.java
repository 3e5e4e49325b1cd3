/*
 * Holds the suspended state of ShoppingRepository.loadAll: the value it is resumed with, a state
 * label and a repository slot.
 */
package app.purchases.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public LoadAllContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption.
        this.label |= Integer.MIN_VALUE;
        // loadAll is static, so the owning repository is passed explicitly.
        return ShoppingRepository.loadAll(this.owner, this);
    }
}
