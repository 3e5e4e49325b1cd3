package app.ui.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.binding.CategoryFragmentBinding;

import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;

import e8.b_2;

import extensions.ViewExtensions;

import ui.BaseBottomSheetDialog;

/**
 * Reacts to state changes of a bottom sheet dialog, with the type fixed at construction choosing
 * the behaviour. On state 5 the target runs its onSheetHidden hook, is dismissed, and the keyboard
 * is hidden through the stored view; for type 0 only, state 3 focuses the category name field and
 * shows the keyboard.
 */
public final class CreatePurchaseDialogCallback extends b_2 {
    public final int type;
    public final BaseBottomSheetDialog target;
    public final View view;

    public CreatePurchaseDialogCallback(BaseBottomSheetDialog target, View view, int type) {
        super();
        this.type = type;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void b(View sheet) {}

    @Override
    public final void c(int newState, View sheet) {
        int type = this.type;
        View view = this.view;
        BaseBottomSheetDialog target = this.target;
        // type 0 serves the category dialog, any other type the purchase dialog
        switch (type) {
            case 0:
                // For type 0, any state other than 3 and 5 falls through and does nothing.
                if (newState != 3) {
                    if (newState == 5) {
                        // When type is 0 the target must be an AnimBuilder, or this cast throws
                        // ClassCastException.
                        AnimBuilder animBuilder = (AnimBuilder) target;
                        animBuilder.onSheetHidden();
                        animBuilder.dismiss();
                        // The keyboard is hidden through the view given at construction, not the
                        // sheet argument, and only after the dialog is dismissed.
                        ViewExtensions.hideKeyboard(view);
                    }
                } else {
                    AutoCompleteTextView textField = ((CategoryFragmentBinding) ((AnimBuilder) target).getBinding()).categoryNameInput;
                    // The keyboard is shown only if the field actually took focus.
                    if (textField.requestFocus()) {
                        ViewExtensions.showKeyboard(textField);
                    }
                }
                return;

            default:
                // Other types ignore state 3, so no field is focused; only state 5 acts, and the
                // target must be a CreatePurchaseDialog.
                if (newState == 5) {
                    CreatePurchaseDialog dialog = (CreatePurchaseDialog) target;
                    dialog.onSheetHidden();
                    dialog.dismiss();
                    ViewExtensions.hideKeyboard(view);
                }
                return;

        }
    }
}
