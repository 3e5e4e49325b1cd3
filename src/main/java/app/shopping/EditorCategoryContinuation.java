/*
 * Continuation object for PurchaseViewModel.checkPurchase, holding resume state in result and
 * label.
 */
package app.shopping;

import pm.d_2;

import rm.c_2;

public final class EditorCategoryContinuation extends c_2 {
    public PurchaseViewModel parentState;
    public Object result;
    public int label;
    public final PurchaseViewModel viewModel;

    public EditorCategoryContinuation(PurchaseViewModel purchaseViewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls checkPurchase again with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return PurchaseViewModel.checkPurchase(this.viewModel, null, this);
    }
}
