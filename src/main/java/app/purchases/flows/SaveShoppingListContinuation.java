/*
 * Holds the suspended state of ShoppingRepository.saveShoppingList between resumptions: the value
 * it is resumed with, a numeric state label, and slots for a repository, a ShoppingList and a
 * boolean.
 */
package app.purchases.flows;

import com.galraVio.shopping_list.domain.model.ShoppingList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveShoppingListContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public ShoppingList list;
    public boolean completedFlag;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public SaveShoppingListContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before saveShoppingList
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveShoppingList(null, false, this);
    }
}
