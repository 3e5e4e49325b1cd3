/*
 * Holds the suspended state of ShoppingRepository.saveAll across resumptions. Next to the resume
 * value and state label it keeps two Collections, an Iterator over items and a boolean, so a pass
 * over many items can continue after a pause.
 */
package app.purchases.flows;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAllContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public Collection collected;
    public Iterator iterator;
    public Collection items;
    public boolean completedFlag;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public SaveAllContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before saveAll is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveAll(null, false, this);
    }
}
