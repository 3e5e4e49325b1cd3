/*
 * Reacts to a click on a shopping list in one of two ways, chosen by the action given at
 * construction. With action 0, it treats the fragment as a ListOfShoppingListFragment and shows a
 * yes/no delete dialog. The yes callback holds that fragment and the clicked list. Any other
 * action only checks the argument and does nothing further.
 */
package app.shoppinglist.nav;

import app.ui.compose.ActionLambda2;
import app.ui.compose.DefaultValues;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.domain.model.ShoppingList;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment;

import listener.ShoppingListClickListener;

import app.ui2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListCallback extends ShoppingListClickListener {
    // Selects how the shopping list is handled.
    public final int action;
    public final BaseFragment fragment;

    @Override
    public final void onShoppingListClick(ShoppingList shoppingList) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
                // The cast throws ClassCastException if action 0 is paired with a fragment of
                // another type, so the two constructor arguments must match.
                ListOfShoppingListFragment listFragment = (ListOfShoppingListFragment) fragment;

                BaseFragment.Companion.showYesNoDialog(listFragment, R.string.dialog_delete_title, R.string.dialog_delete_message, (kotlin.jvm.functions.Function0) new ActionLambda2(17, listFragment, shoppingList), (kotlin.jvm.functions.Function0) DefaultValues.UNIT_PROVIDER_NINE);
                return;
            default:
                // The default branch still rejects a null list, so a null click fails the same way
                // in both branches.
                Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
                return;
        }
    }

    public ShoppingListCallback(BaseFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
