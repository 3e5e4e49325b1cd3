/*
 * Holds eight dialog views that the caller passes in; it looks nothing up itself, and getRoot
 * returns the card supplied as rootView.
 */
package purchase.view;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the quantity dialog (layout dialog_edit_quantity), as PurchaseEditDialogHelper binds them. */
public final class EditQuantityBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageView decreaseButton;
    public final ImageView confirmButton;
    public final LinearLayout closeLayout;
    public final ImageView icon;
    public final ImageView increaseButton;
    public final TextInputEditText quantityMarkText;
    public final TextInputLayout quantityTextLayout;

    /**
     * Fields are assigned in parameter order with no null checks, so two same-typed arguments
     * passed in swapped order, such as two of the ImageViews, bind the wrong buttons without any
     * error.
     */
    public EditQuantityBinding(MaterialCardView rootView, ImageView decreaseButton, ImageView confirmButton, LinearLayout closeLayout, ImageView icon, ImageView increaseButton, TextInputEditText quantityMarkText, TextInputLayout quantityTextLayout) {
        this.rootView = rootView;
        this.decreaseButton = decreaseButton;
        this.confirmButton = confirmButton;
        this.closeLayout = closeLayout;
        this.icon = icon;
        this.increaseButton = increaseButton;
        this.quantityMarkText = quantityMarkText;
        this.quantityTextLayout = quantityTextLayout;
    }

    /**
     * Meets the ViewBinding contract; this card is the view the caller attaches as the dialog's
     * content.
     */
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
