/*
 * Resume state for the static ShoppingListHistoryViewModel.saveShoppingList; invokeSuspend keeps
 * the delivered result and re-enters that method with null, outer and itself as arguments.
 */
package app.shoppinglist.speech;

import pm.d_2;
import rm.c_2;

public final class CategorySaveContinuation extends c_2 {
    public final ShoppingListHistoryViewModel outer;
    public ShoppingListHistoryViewModel repository;
    public int label;
    public Object result;
    
    public CategorySaveContinuation(ShoppingListHistoryViewModel shoppingListHistoryViewModel, d_2 continuation) {
        super(continuation);
        this.outer = shoppingListHistoryViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit makes the label negative while keeping its step bits.
        this.label |= Integer.MIN_VALUE;
        return ShoppingListHistoryViewModel.saveShoppingList(null, this.outer, this);
    }
}
