package app.backup.coroutines;

import com.galraVio.shopping_list.domain.model.IdTypes;

/**
 * Keeps id, idType and repository across suspensions of togglePurchaseCompleted. The owner is
 * fixed at construction.
 */
public final class ToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public long id;
    public Object result;
    public int labelBits;
    public IdTypes idType;
    public PurchaseToggler repository;
    public final PurchaseToggler owner;

    public ToggleContinuation(PurchaseToggler PurchaseToggler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = PurchaseToggler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so togglePurchaseCompleted restores its state from here.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.togglePurchaseCompleted(null, 0L, null, this);
    }
}
