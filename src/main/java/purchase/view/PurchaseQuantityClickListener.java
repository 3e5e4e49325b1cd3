package purchase.view;

import android.view.View;


import com.google.android.material.textfield.TextInputEditText;
import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;


import div.binding.k_2;

/**
 * The two listeners of one purchase row both edit that row's quantityMarkText for the bound
 * purchase. Action 0 calls stepQuantity with true, and any other action calls it with false.
 */
public final class PurchaseQuantityClickListener implements View.OnClickListener {
    public final int action;
    public final ListOfPurchaseFragment fragment;
    public final EditQuantityBinding binding;
    public final Purchase purchase;

    public PurchaseQuantityClickListener(ListOfPurchaseFragment listOfPurchaseFragment, EditQuantityBinding leaveReviewsBinding, Purchase purchase, int i) {
        this.action = i;
        this.fragment = listOfPurchaseFragment;
        this.binding = leaveReviewsBinding;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Purchase purchase = this.purchase;
        EditQuantityBinding leaveReviewsBinding = this.binding;
        ListOfPurchaseFragment listOfPurchaseFragment = this.fragment;
        switch (i) {
            case 0:
                ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
                k_2.P(listOfPurchaseFragment, "this$0");
                k_2.P(leaveReviewsBinding, "$this_run");
                k_2.P(purchase, "$purchase");
                // quantityMarkText is cast to TextInputEditText, so the layout must use that view
                // type or the click throws ClassCastException.
                TextInputEditText textInputEditText = (TextInputEditText) leaveReviewsBinding.quantityMarkText;
                k_2.N(textInputEditText, "itemRecyclerInfoPurchaseQuantityMarkText");
                ListOfPurchaseFragment.stepQuantity(textInputEditText, true, purchase);
                break;
            default:
                ListOfPurchaseFragment.Companion companion2 = ListOfPurchaseFragment.Companion;
                k_2.P(listOfPurchaseFragment, "this$0");
                k_2.P(leaveReviewsBinding, "$this_run");
                k_2.P(purchase, "$purchase");
                TextInputEditText textInputEditText2 = (TextInputEditText) leaveReviewsBinding.quantityMarkText;
                k_2.N(textInputEditText2, "itemRecyclerInfoPurchaseQuantityMarkText");
                // Same field and purchase as case 0; only the boolean passed to stepQuantity
                // differs.
                ListOfPurchaseFragment.stepQuantity(textInputEditText2, false, purchase);
                break;
        }
    }
}
