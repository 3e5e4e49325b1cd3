/*
 * Resume state for the static ShoppingViewModel.loadPurchases, carrying Collection and Iterator
 * slots besides label and result; invokeSuspend stores the result and calls loadPurchases with
 * outer, 0L and itself.
 */
package app.shoppinglist.speech;

import java.util.Collection;
import java.util.Iterator;
import pm.d_2;
import rm.c_2;

public final class LoadPurchasesContinuation extends c_2 {
    public ShoppingViewModel repository;
    public final ShoppingViewModel outer;
    public Collection collected;
    public Iterator iterator;
    public Collection items;
    public int label;
    public Object result;
    
    public LoadPurchasesContinuation(ShoppingViewModel shoppingViewModel, d_2 continuation) {
        super(continuation);
        this.outer = shoppingViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // A label of 3 becomes 0x80000003: only the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        return ShoppingViewModel.loadPurchases(this.outer, 0L, this);
    }
}
