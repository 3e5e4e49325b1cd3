/*
 * Observer tying a purchase view model to the list fragment; it is built with both and acts only
 * when a non-null value arrives.
 */
package purchase.view;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;


import app.settings.PurchaseViewModel;

import app.ui.compose.ActionLambda2;

import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;


public final class ListOfPurchaseObserver2 implements Observer {

    /**
     * Despite its name, this field holds the view model, whose premiumState is written after each
     * handled value.
     */
    public final PurchaseViewModel binding;
    public final ListOfPurchaseFragment fragment;

    public ListOfPurchaseObserver2(PurchaseViewModel purchaseViewModel, ListOfPurchaseFragment listOfPurchaseFragment) {
        this.binding = purchaseViewModel;
        this.fragment = listOfPurchaseFragment;
    }

    /**
     * Null values are ignored. For a non-null value, the fragment and the value go to ActionLambda2 13 (share), and
     * then premiumState.k receives null.
     */
    @Override
    public final void onChanged(Object obj) {
        ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
        PurchaseViewModel purchaseViewModel = this.binding;
        // Both captured references are checked for null before the value is looked at, so a null
        // view model or fragment fails here even when the value is null.
        Intrinsics.checkNotNullParameter(purchaseViewModel, "$this_with");
        ListOfPurchaseFragment listOfPurchaseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
        if (obj != null) {
            new ActionLambda2(13, listOfPurchaseFragment, obj).invoke();
            purchaseViewModel.premiumState.k(null);
        }
    }
}
