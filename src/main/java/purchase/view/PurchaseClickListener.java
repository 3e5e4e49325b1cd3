/*
 * A click listener that reads its four untyped slots according to the type given at construction.
 * Type 0 treats them as fragment, purchase, quantity dialog binding and dialog, and confirms the
 * typed quantity before closing the dialog. Any other type treats them as action dispatcher, div
 * view, target view and action list, and hands them to the dispatcher. Callers must pass the slots
 * in the order their type expects, or the casts throw ClassCastException.
 */
package purchase.view;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;

import actions.ActionDispatcher;
import div.binding.RuntimeHelpers;
import ui.DivView;

import java.util.List;

public final class PurchaseClickListener implements View.OnClickListener {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public PurchaseClickListener(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // 0: confirm the entered quantity of a purchase; otherwise: run the click actions of a div view
        switch (this.type) {
            case 0:
                ListOfPurchaseFragment listOfPurchaseFragment = (ListOfPurchaseFragment) first;
                Purchase purchase = (Purchase) second;
                EditQuantityBinding leaveReviewsBinding = (EditQuantityBinding) third;
                AlertDialog alertDialog = (AlertDialog) fourth;
                ListOfPurchaseFragment.Companion logTag = ListOfPurchaseFragment.Companion;
                RuntimeHelpers.checkParameterNotNull(listOfPurchaseFragment, "this$0");
                RuntimeHelpers.checkParameterNotNull(purchase, "$purchase");
                RuntimeHelpers.checkParameterNotNull(leaveReviewsBinding, "$this_run");
                DialogDismissAction dialogDismissLambda = new DialogDismissAction(alertDialog, 1);
                TextInputEditText textInputEditText = (TextInputEditText) leaveReviewsBinding.quantityMarkText;
                RuntimeHelpers.checkValueNotNull(textInputEditText, "itemRecyclerInfoPurchaseQuantityMarkText");
                // confirmQuantity gets an action object built from the dialog, along with the
                // purchase and the quantity field.
                listOfPurchaseFragment.confirmQuantity(dialogDismissLambda, purchase, textInputEditText);
                // Dismissal happens after confirmQuantity returns, so if that call throws the
                // dialog stays open.
                alertDialog.dismiss();
                break;
            default:
                ActionDispatcher actionDispatcher = (ActionDispatcher) first;
                DivView divView = (DivView) second;
                View target = (View) third;
                // The action list is passed on without a null check, unlike the other three slots.
                List list = (List) fourth;
                RuntimeHelpers.checkParameterNotNull(actionDispatcher, "this$0");
                RuntimeHelpers.checkParameterNotNull(divView, "$divView");
                RuntimeHelpers.checkParameterNotNull(target, "$target");
                actionDispatcher.handleActions(divView, target, list, "click");
                break;
        }
    }
}
