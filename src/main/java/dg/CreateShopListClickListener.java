/*
 * Handles two click actions of the create-shopping-list dialog. Variant 0 saves the list, hides
 * the keyboard from the dialog's root view and logs the save event. Any other variant requests the
 * RECORD_AUDIO permission through the dialog.
 */
package dg;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.CreateShopListBinding;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;

import app.work.ViewExtensions;

public final class CreateShopListClickListener implements View.OnClickListener {
    public final CreateShoppListDialog dialog;
    public final int variant;

    public CreateShopListClickListener(CreateShoppListDialog createShoppListDialog, int variant) {
        this.variant = variant;
        this.dialog = createShoppListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateShoppListDialog this$0 = this.dialog;
        switch (this.variant) {
            case 0:
                int saveDialogDefault = CreateShoppListDialog.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Saving comes first, then the keyboard is hidden and the event logged, so logging
                // happens only if saveList returns without throwing.
                this$0.saveList();
                LinearLayout root = ((CreateShopListBinding) this$0.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewExtensions.hideKeyboard(root);
                this$0.logEvent("clicked_save_shopp_list");
                return;
            default:
                int permissionDialogDefault = CreateShoppListDialog.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only the permission name is passed here; the dialog's requestPermission decides
                // how the result is handled.
                this$0.requestPermission("android.permission.RECORD_AUDIO");
                return;
        }
    }
}
