/*
 * invokeSuspend resumes updatePurchase. It records the delivered value in result, flags label and
 * calls updatePurchase on this$0 again with a null purchase argument and this object as
 * continuation.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of PurchaseRepository.updatePurchase. */
public final class SeventhStepContinuation extends ContinuationImpl {
    public Object result;
    public final PurchaseRepository this$0;
    public int label;
    public SeventhStepContinuation(PurchaseRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so label 1 reads 0x80000001 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePurchase(null, this);
    }
}
