/*
 * Dialog button handler whose behaviour is chosen by action. With 0, it re-enables the add button
 * of a ListOfShoppingListFragment. With 1, it navigates from that fragment to the creator screen
 * and then re-enables the add button. Any other value treats the fragment as a
 * HistoryShoppingListSheetDialog and navigates to the shopping list destination. Each branch casts
 * the fragment, so its type must match the action, and the dialog and which arguments are ignored
 * in every branch.
 */
package app.shoppinglist.nav;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment;

import navigation.ActionIdDirections;

import app.viewmodel4.NavigationHelper;

import app.widget2.ParseSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int action;
    public final Fragment fragment;

    public ShoppingListDialogClickListener(int action, Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment target;
        switch (this.action) {
            case 0:
                target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                View addButton = ((ListOfShoppingListFragment) target).getBinding().addButton;
                Intrinsics.checkNotNullExpressionValue(addButton, "recyclerShoppingListBtnAdd");
                // This branch ends with the add button enabled whichever way the dialog closed it.
                addButton.setEnabled(true);
                return;
            case 1:
                target = this.fragment;
                // Navigation is requested first and the add button is enabled afterwards, so
                // branch 1 ends with the button usable, just like branch 0.
                Intrinsics.checkNotNullParameter(target, "this$0");
                ((ListOfShoppingListFragment) target).getNavigator().navigate(new ActionIdDirections(R.id.action_listOfShoppingListFragment_to_creatorShoppingListFragment));
                View button = ((ListOfShoppingListFragment) target).getBinding().addButton;
                Intrinsics.checkNotNullExpressionValue(button, "recyclerShoppingListBtnAdd");
                button.setEnabled(true);
                return;
            default:
                HistoryShoppingListSheetDialog sheetDialog = (HistoryShoppingListSheetDialog) this.fragment;
                Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
                // The nav controller is found from the sheet fragment itself, so this only works
                // while the sheet is attached inside a navigation host.
                androidx.navigation.fragment.NavHostFragment.findNavController(sheetDialog).navigate(R.id.shoppingListFragment);
                return;
        }
    }
}
