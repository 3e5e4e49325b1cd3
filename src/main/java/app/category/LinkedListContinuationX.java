/*
 * invokeSuspend resumes ShoppingListRepository.getActiveLists. It keeps the delivered value in
 * result, flags label and re-enters getActiveLists on this$0, passing itself as continuation.
 * holder and items are never assigned in this class.
 */
package app.category;

import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ShoppingListRepository.getActiveLists. */
public final class LinkedListContinuationX extends ContinuationImpl {
    public ShoppingListRepository holder;
    public LinkedList items;
    public Object result;
    public int label;
    public final ShoppingListRepository this$0;
    public LinkedListContinuationX(ShoppingListRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label survive and the sign bit is set: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getActiveLists(this);
    }
}
