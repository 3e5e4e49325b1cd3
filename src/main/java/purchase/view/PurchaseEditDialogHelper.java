/*
 * Serves a ListOfPurchaseFragment with two actions. Deleting launches a PurchaseReloadAction on
 * the fragment's purchases view model. Editing inflates the quantity layout, looks up each
 * required child view in turn and bundles them into an EditQuantityBinding. It then shows the root
 * in an AlertDialog with a transparent background and wires the close, quantity-step, text-change
 * and confirm listeners. If any child is absent it throws instead.
 */
package purchase.view;

import com.galraVio.shopping_list.R;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;

import app.ui.compose.QuantityTextWatcher;
import app.purchase.PurchaseReloadAction;
import app.purchase.PurchasesViewModel;
import app.ui2.BaseViewModel;
import app.work.ViewExtensions;
import div.binding.RuntimeHelpers;

/**
 * Builds and shows the purchase quantity edit dialog.
 */
public final class PurchaseEditDialogHelper {

    public final ListOfPurchaseFragment fragment;

    public PurchaseEditDialogHelper(ListOfPurchaseFragment listOfPurchaseFragment) {
        this.fragment = listOfPurchaseFragment;
    }

    /**
     * The row menu's delete: the purchase goes to the history of deleted purchases.
     */
    public final void onDeletePurchase(Purchase purchase) {
        PurchasesViewModel viewModel = this.fragment.getPurchaseViewModel();
        // The same view model is both the launch target and an argument of the action, and the
        // action's third argument is passed as null.
        BaseViewModel.launch(viewModel, new PurchaseReloadAction(viewModel, purchase, null));
    }

    public final void showEditDialog(Purchase purchase) {
        ListOfPurchaseFragment.Companion logTag = ListOfPurchaseFragment.Companion;
        ListOfPurchaseFragment fragment = this.fragment;
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        // The layout is inflated without a parent and is not attached, so the dialog's setView
        // supplies its container.
        View inflate = layoutInflater.inflate(R.layout.dialog_edit_quantity, (ViewGroup) null, false);
        // missingId is updated before each lookup, so when one returns null, control falls through
        // to the throw with that lookup's id. For example, a layout lacking edit_quantity_close_ll
        // ends with missingId set to that id.
        int missingId = R.id.edit_quantity_increase;
        ImageView decreaseButton = (ImageView) RuntimeHelpers.findChildViewById(R.id.edit_quantity_increase, inflate);
        if (decreaseButton != null) {
            missingId = R.id.edit_quantity_btn_done;
            ImageView confirmButton = (ImageView) RuntimeHelpers.findChildViewById(R.id.edit_quantity_btn_done, inflate);
            if (confirmButton != null) {
                missingId = R.id.edit_quantity_close_ll;
                LinearLayout closeLayout = (LinearLayout) RuntimeHelpers.findChildViewById(R.id.edit_quantity_close_ll, inflate);
                if (closeLayout != null) {
                    missingId = R.id.edit_quantity_icon;
                    ImageView imageView = (ImageView) RuntimeHelpers.findChildViewById(R.id.edit_quantity_icon, inflate);
                    if (imageView != null) {
                        missingId = R.id.edit_quantity_btn_decrease;
                        ImageView increaseButton = (ImageView) RuntimeHelpers.findChildViewById(R.id.edit_quantity_btn_decrease, inflate);
                        if (increaseButton != null) {
                            missingId = R.id.edit_quantity_text;
                            TextInputEditText textInputEditText = (TextInputEditText) RuntimeHelpers.findChildViewById(R.id.edit_quantity_text, inflate);
                            if (textInputEditText != null) {
                                missingId = R.id.edit_quantity_text_layout;
                                TextInputLayout textInputLayout = (TextInputLayout) RuntimeHelpers.findChildViewById(R.id.edit_quantity_text_layout, inflate);
                                if (textInputLayout != null) {
                                    // The root must be a MaterialCardView, or this cast throws.
                                    EditQuantityBinding leaveReviewsBinding = new EditQuantityBinding((MaterialCardView) inflate, decreaseButton, confirmButton, closeLayout, imageView, increaseButton, textInputEditText, textInputLayout);
                                    // getContext returns null while the fragment is not attached,
                                    // so this must run while it is attached.
                                    Context context = fragment.getContext();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setView(inflate);
                                    // show creates and displays the dialog, so its window can be
                                    // styled right after.
                                    AlertDialog alertDialog = builder.show();
                                    Window window = alertDialog.getWindow();
                                    if (window != null) {
                                        // A color of 0 is fully transparent, so the window
                                        // background behind the inflated card is clear.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    // The close area only dismisses the dialog; this listener
                                    // saves nothing.
                                    closeLayout.setOnClickListener(v -> alertDialog.dismiss());
                                    // The view held in decreaseButton gets quantity listener type
                                    // 0 and the one in increaseButton gets type 1. Both listeners
                                    // share the binding and the purchase.
                                    decreaseButton.setOnClickListener(new PurchaseQuantityClickListener(fragment, leaveReviewsBinding, purchase, 0));
                                    ViewExtensions.addTextListener(textInputEditText, new QuantityTextWatcher(fragment, purchase, textInputEditText, alertDialog, 2));
                                    increaseButton.setOnClickListener(new PurchaseQuantityClickListener(fragment, leaveReviewsBinding, purchase, 1));
                                    // Confirm uses the type-0 PurchaseClickListener, whose slots
                                    // must be fragment, purchase, binding and dialog, in this
                                    // order.
                                    confirmButton.setOnClickListener(new PurchaseClickListener(fragment, purchase, leaveReviewsBinding, alertDialog, 0));
                                    // This point is reached only when all seven lookups succeed,
                                    // and the return skips the throw.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
