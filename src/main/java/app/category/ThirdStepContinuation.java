/*
 * invokeSuspend resumes CategoryRepository.getActiveById. It saves the delivered value in result,
 * flags label and calls getActiveById on this$0 again with id 0 and itself. holder is never
 * written here.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CategoryRepository.getActiveById. */
public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public final CategoryRepository this$0;
    public CategoryRepository holder;
    public int label;
    public ThirdStepContinuation(CategoryRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step number, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getActiveById((long) 0, this);
    }
}
