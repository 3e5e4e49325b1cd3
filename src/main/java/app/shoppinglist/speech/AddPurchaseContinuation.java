/*
 * Holds the resume state of ShoppingViewModel.resolveListAndAddPurchase; invokeSuspend stores the
 * incoming result and calls that method again, passing itself.
 */
package app.shoppinglist.speech;

import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory;
import pm.d_2;
import rm.c_2;

public final class AddPurchaseContinuation extends c_2 {
    public ShoppingViewModel repository;
    public FullPurchaseWithCategory purchase;
    public final ShoppingViewModel outer;
    public int label;
    public Object result;
    
    public AddPurchaseContinuation(ShoppingViewModel shoppingViewModel, d_2 continuation) {
        super(continuation);
        this.outer = shoppingViewModel;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and the low step bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveListAndAddPurchase(null, this);
    }
}
