/*
 * Resuming getById goes through invokeSuspend, which stores the delivered value in result, flags
 * label and calls getById again on the final repository reference with a fixed id of 0 and itself
 * as continuation.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ShoppingListRepository.getById. */
public final class EighteenthStepContinuation extends ContinuationImpl {
    public Object result;
    public final ShoppingListRepository this$0;
    public ShoppingListRepository holder;
    public int label;
    public EighteenthStepContinuation(ShoppingListRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getById((long) 0, this);
    }
}
