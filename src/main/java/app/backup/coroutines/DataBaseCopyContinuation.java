/*
 * Continuation for ShoppingListSync.copyDataBases: on resume it stores the value, sets the sign
 * bit of labelBits and calls copyDataBases again with itself. The iterator, current and repository
 * fields are not set by this class.
 */
package app.backup.coroutines;

import java.util.Iterator;

public final class DataBaseCopyContinuation extends rm.c_2 {

    public Object result;
    public Object current;
    public int labelBits;
    public Iterator iterator;
    public ShoppingListSync repository;
    public final ShoppingListSync owner;

    public DataBaseCopyContinuation(ShoppingListSync ShoppingListSync, pm.d_2 continuation) {
        super(continuation);
        owner = ShoppingListSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.copyDataBases(null, this);
    }
}
