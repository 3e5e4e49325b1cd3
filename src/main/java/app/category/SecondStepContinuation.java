/*
 * invokeSuspend resumes ShoppingListRepository.insert. It saves the delivered value in result,
 * flags label and calls insert on this$0 again with a null argument and this object.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ShoppingListRepository.insert. */
public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public final ShoppingListRepository this$0;
    public int label;
    public SecondStepContinuation(ShoppingListRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves label's low bits intact: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insert(null, this);
    }
}
