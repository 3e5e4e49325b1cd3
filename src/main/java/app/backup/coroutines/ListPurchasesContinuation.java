/*
 * Continuation for ShoppingListSync.syncListPurchases: on resume it stores the incoming value,
 * sets the sign bit of labelBits and calls syncListPurchases again with a null list and itself.
 * The iterator, collection, current and repository fields are not set by this class.
 */
package app.backup.coroutines;

import java.util.Collection;
import java.util.Iterator;

public final class ListPurchasesContinuation extends rm.c_2 {

    public Object result;
    public Object current;
    public int labelBits;
    public Iterator iterator;
    public Collection collection;
    public ShoppingListSync repository;
    public final ShoppingListSync owner;

    public ListPurchasesContinuation(ShoppingListSync ShoppingListSync, pm.d_2 continuation) {
        super(continuation);
        owner = ShoppingListSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.syncListPurchases(null, this);
    }
}
