/*
 * Resume state for the static CategoryHistoryViewModel.loadCategoryPurchases, with a long
 * timestamp plus Collection and Iterator slots beside the label and result; invokeSuspend records
 * the result and re-enters the method, passing 0L for its long argument.
 */
package app.shoppinglist.speech;

import java.util.Collection;
import java.util.Iterator;
import pm.d_2;
import rm.c_2;

public final class ListCollectContinuation extends c_2 {
    public CategoryHistoryViewModel repository;
    public long timestamp;
    public final CategoryHistoryViewModel outer;
    public Collection collected;
    public Iterator iterator;
    public Collection items;
    public int label;
    public Object result;
    
    public ListCollectContinuation(CategoryHistoryViewModel categoryHistoryViewModel, d_2 continuation) {
        super(continuation);
        this.outer = categoryHistoryViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CategoryHistoryViewModel.loadCategoryPurchases(this.outer, 0L, this);
    }
}
