package app.purchases.flows;

import com.galraVio.shopping_list.domain.model.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ShoppingRepository.updatePurchase between resumptions: the value it
 * is resumed with, a numeric state label, and slots for a repository and a Purchase.
 */
public final class UpdatePurchaseContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public Purchase purchase;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public UpdatePurchaseContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before updatePurchase is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePurchase(null, this);
    }
}
