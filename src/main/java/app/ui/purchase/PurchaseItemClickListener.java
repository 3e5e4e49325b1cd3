package app.ui.purchase;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;


import purchase.view.PurchaseEditDialogHelper;

import app.settings.DelayedInverseFlagActionKt;
import app.settings.PurchaseViewModel;

import app.ui2.BaseViewModel;

/**
 * Click handler for a purchase row that toggles the row's checked flag through the fragment's list
 * view model. When the row is enabled, it inverts the checked value captured when the listener was
 * built and launches delayedInverseFlag with that value through BaseViewModel.launch.
 */
public final class PurchaseItemClickListener implements View.OnClickListener {
    public final PurchaseViewHolder holder;
    public final PurchaseEditDialogHelper listener;
    public final boolean checked;

    public PurchaseItemClickListener(PurchaseViewHolder holder, PurchaseEditDialogHelper listener, boolean checked) {
        this.holder = holder;
        this.listener = listener;
        this.checked = checked;
    }

    @Override
    public final void onClick(View view) {
        PurchaseViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        PurchaseEditDialogHelper listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$onPurchaseClickListener");
        // Clicks on a disabled row do nothing; itemView is the root view PurchaseViewHolder hands
        // to its superclass.
        if (holder.itemView.isEnabled()) {
            // The new flag comes from the value captured at construction, not from the checkbox's
            // live state, so a row built with checked false sends true.
            boolean newChecked = !checked;
            ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
            PurchaseViewModel viewModel = listener.fragment.getListViewModel();
            // The coroutine's scope argument is not used; only the view model, the new flag and
            // the completion reach delayedInverseFlag.
            BaseViewModel.launch(viewModel, (scope, completion) -> DelayedInverseFlagActionKt.delayedInverseFlag(viewModel, newChecked, completion));
        }
    }
}
