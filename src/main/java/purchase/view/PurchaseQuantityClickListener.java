/*
 * Click listener for a quantity row. Both actions pass the row's quantity field and its purchase
 * to ListOfPurchaseFragment.stepQuantity: action 0 with the flag true, and any other action with
 * false.
 */
package purchase.view;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import com.google.android.material.textfield.TextInputEditText;
import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;



public final class PurchaseQuantityClickListener implements View.OnClickListener {
    public final int action;
    public final ListOfPurchaseFragment fragment;
    /**
     * Binding that supplies quantityMarkText, the field passed to stepQuantity.
     */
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
                Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
                // The captured fragment, binding and purchase are each null-checked before the
                // step, so a null one throws here.
                Intrinsics.checkNotNullParameter(leaveReviewsBinding, "$this_run");
                Intrinsics.checkNotNullParameter(purchase, "$purchase");
                // quantityMarkText is cast to TextInputEditText before the call; a view of another
                // type would throw ClassCastException.
                TextInputEditText textInputEditText = (TextInputEditText) leaveReviewsBinding.quantityMarkText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "itemRecyclerInfoPurchaseQuantityMarkText");
                // true selects one step direction; the default branch below differs only in
                // passing false.
                ListOfPurchaseFragment.stepQuantity(textInputEditText, true, purchase);
                break;
            default:
                ListOfPurchaseFragment.Companion companion2 = ListOfPurchaseFragment.Companion;
                Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
                Intrinsics.checkNotNullParameter(leaveReviewsBinding, "$this_run");
                Intrinsics.checkNotNullParameter(purchase, "$purchase");
                TextInputEditText textInputEditText2 = (TextInputEditText) leaveReviewsBinding.quantityMarkText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "itemRecyclerInfoPurchaseQuantityMarkText");
                ListOfPurchaseFragment.stepQuantity(textInputEditText2, false, purchase);
                break;
        }
    }
}
