/*
 * invokeSuspend resumes ShoppingListRepository.getDeletedById. It stores the delivered value in
 * result, flags label and re-enters getDeletedById on this$0 with id 0 and itself. holder is never
 * written here.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ShoppingListRepository.getDeletedById. */
public final class OuterCallContinuation extends ContinuationImpl {
    public Object result;
    public final ShoppingListRepository this$0;
    public ShoppingListRepository holder;
    public int label;
    public OuterCallContinuation(ShoppingListRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: label 1 becomes 0x80000001 and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDeletedById((long) 0, this);
    }
}
