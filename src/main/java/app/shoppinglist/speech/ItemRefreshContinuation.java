/*
 * Resume state for CategoryHistoryViewModel.insertPurchase; on invokeSuspend the result is saved,
 * the label gains its sign bit and insertPurchase runs again on outer with this object.
 */
package app.shoppinglist.speech;

import pm.d_2;
import rm.c_2;

public final class ItemRefreshContinuation extends c_2 {
    public final CategoryHistoryViewModel outer;
    public CategoryHistoryViewModel repository;
    public int label;
    public Object result;
    
    public ItemRefreshContinuation(CategoryHistoryViewModel categoryHistoryViewModel, d_2 continuation) {
        super(continuation);
        this.outer = categoryHistoryViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.insertPurchase(null, this);
    }
}
