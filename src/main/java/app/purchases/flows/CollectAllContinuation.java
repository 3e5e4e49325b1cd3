/*
 * Holds the suspended state of ShoppingRepository.exportBackup, including two LinkedLists for
 * collected and pending items and two repository slots.
 */
package app.purchases.flows;

import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectAllContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public ShoppingRepository repository;
    public LinkedList collected;
    public LinkedList pending;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public CollectAllContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks a resumption; note the method re-entered is
        // exportBackup, whatever the class name suggests.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportBackup(this);
    }
}
