package purchase.view;

import androidx.lifecycle.Observer;


import app.settings.PurchaseViewModel;

import app.ui.compose.ActionLambda2;

import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;

import x3.i0_2;

import div.binding.k_2;

public final class ListOfPurchaseObserver2 implements Observer {

    public final PurchaseViewModel binding;
    public final ListOfPurchaseFragment fragment;

    public ListOfPurchaseObserver2(PurchaseViewModel purchaseViewModel, ListOfPurchaseFragment listOfPurchaseFragment) {
        this.binding = purchaseViewModel;
        this.fragment = listOfPurchaseFragment;
    }

    /**
     * Null values are ignored. For a non-null value, the fragment and the value go to i0_2.F0, and
     * then premiumState.k receives null.
     */
    @Override
    public final void onChanged(Object obj) {
        ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
        PurchaseViewModel purchaseViewModel = this.binding;
        k_2.P(purchaseViewModel, "$this_with");
        ListOfPurchaseFragment listOfPurchaseFragment = this.fragment;
        k_2.P(listOfPurchaseFragment, "this$0");
        if (obj != null) {
            i0_2.F0(new ActionLambda2(13, listOfPurchaseFragment, obj));
            purchaseViewModel.premiumState.k(null);
        }
    }
}
