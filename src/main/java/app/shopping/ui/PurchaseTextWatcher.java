/*
 * Text watcher shared by two fields of the purchase-creation dialog and picked by kind. Kind 0
 * feeds the typed text into category matching against the view model's current category list. Any
 * other kind passes the text to the view model as the quantity. Only afterTextChanged does any
 * work, and the two other callbacks are empty.
 */
package app.shopping.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.collections.CollectionsKt;
import purchase.view.CategoryMatchingKt;

import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;

import com.galraVio.shopping_list.domain.model.Category;

import java.util.List;

public final class PurchaseTextWatcher implements TextWatcher {
    public final int kind;
    public final CreatePurchaseDialog dialog;

    public PurchaseTextWatcher(CreatePurchaseDialog createPurchaseDialog, int kind) {
        this.kind = kind;
        this.dialog = createPurchaseDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        CreatePurchaseDialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                int defaultFlag = EditorPurchaseFragment.DEFAULT_FLAG;
                // String.valueOf turns a null editable into the text "null", so matching always
                // receives a string.
                String string = String.valueOf(editable);
                int defaultValue = CreatePurchaseDialog.defaultValue;
                List list = (List) dialog.getViewModel().errorState.getValue();
                List items;
                // toList copies the observed list, so matching works on a snapshot that later
                // updates to the live value cannot change. When there is no value yet, matching
                // runs against an empty list.
                if (list != null) {
                    items = CollectionsKt.toList((Iterable<Category>) list);
                } else {
                    items = null;
                }
                // Results come back through a SuggestionCallback bound to this dialog.
                CategoryMatchingKt.findCategoryForProduct(string, items == null ? CollectionsKt.emptyList() : items, new SuggestionCallback(dialog, 0));
                return;
            }
            default: {
                int defaultValue = CreatePurchaseDialog.defaultValue;
                // Every edit, including one that clears the field, is forwarded as it stands.
                dialog.getViewModel().setQuantityText(String.valueOf(editable));
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
