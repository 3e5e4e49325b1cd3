/*
 * Resuming getAll goes through invokeSuspend: the delivered value goes into result, label is
 * flagged and getAll runs again on this$0 with this object. holder and items are never written in
 * this class.
 */
package app.category;

import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of CategoryRepository.getAll. */
public final class LinkedListContinuationC extends ContinuationImpl {
    public CategoryRepository holder;
    public LinkedList items;
    public Object result;
    public int label;
    public final CategoryRepository this$0;

    public LinkedListContinuationC(CategoryRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the rest: label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAll(this);
    }
}
