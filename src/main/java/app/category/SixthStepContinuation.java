/*
 * invokeSuspend resumes CategoryRepository.delete. It stores the delivered value in result, flags
 * label and calls delete on this$0 again with a null argument and this object as continuation.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CategoryRepository.delete. */
public final class SixthStepContinuation extends ContinuationImpl {
    public Object result;
    public final CategoryRepository this$0;
    public int label;
    public SixthStepContinuation(CategoryRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label's sign bit changes: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delete(null, this);
    }
}
