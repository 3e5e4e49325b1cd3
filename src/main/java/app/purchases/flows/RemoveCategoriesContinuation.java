/*
 * Holds the suspended state of ShoppingRepository.removeCategories across resumptions. Beyond the
 * resume value and state label it keeps an Iterator, the current Category, a pending LinkedList
 * and a boolean, letting progress through several categories survive a pause.
 */
package app.purchases.flows;

import com.galraVio.shopping_list.domain.model.Category;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveCategoriesContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public Iterator iterator;
    public Category category;
    public LinkedList pending;
    public boolean completedFlag;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public RemoveCategoriesContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before removeCategories
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCategories(null, false, this);
    }
}
