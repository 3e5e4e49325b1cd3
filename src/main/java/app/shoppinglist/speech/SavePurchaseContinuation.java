/*
 * Resume state for the static ShoppingViewModel.savePurchase; invokeSuspend stores the result,
 * flags the label and re-enters savePurchase with null, outer and this object.
 */
package app.shoppinglist.speech;

import pm.d_2;
import rm.c_2;

public final class SavePurchaseContinuation extends c_2 {
    public final ShoppingViewModel outer;
    public ShoppingViewModel repository;
    public int label;
    public Object result;
    
    public SavePurchaseContinuation(ShoppingViewModel shoppingViewModel, d_2 continuation) {
        super(continuation);
        this.outer = shoppingViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ShoppingViewModel.savePurchase(null, this.outer, this);
    }
}
