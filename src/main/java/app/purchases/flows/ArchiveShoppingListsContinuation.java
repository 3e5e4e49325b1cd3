/*
 * Holds the suspended state of ShoppingRepository.archiveShoppingLists across resumptions. Besides
 * the resume value and state label, it keeps an Iterator, a pending LinkedList, the current
 * ShoppingList and a boolean, so progress through several lists can be carried over a pause.
 */
package app.purchases.flows;

import com.galraVio.shopping_list.domain.model.ShoppingList;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveShoppingListsContinuation extends ContinuationImpl {
    public ShoppingRepository savedRepository;
    public ShoppingList list;
    public Iterator iterator;
    public LinkedList pending;
    public boolean completedFlag;
    public Object jmpResult;
    public final ShoppingRepository owner;
    public int label;

    public ArchiveShoppingListsContinuation(ShoppingRepository shoppingRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.jmpResult = object;
        // Setting the sign bit of label marks this object as a resumption before the call below.
        this.label |= Integer.MIN_VALUE;
        // archiveShoppingLists is static, so the owning repository is passed explicitly as its
        // first argument.
        return ShoppingRepository.archiveShoppingLists(this.owner, null, false, this);
    }
}
