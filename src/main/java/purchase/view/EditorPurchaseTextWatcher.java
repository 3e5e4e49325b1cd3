/*
 * Text watcher whose action field picks the reaction after an edit. Action 0 matches the
 * product-name field against the view model's errorState list via findCategoryForProduct; any
 * other action forwards the edited text to updateText. beforeTextChanged and onTextChanged do
 * nothing.
 */
package purchase.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EditorPurchaseTextWatcher implements TextWatcher {
    public final int action;
    public final EditorPurchaseFragment fragment;

    public EditorPurchaseTextWatcher(EditorPurchaseFragment editorPurchaseFragment, int i) {
        this.action = i;
        this.fragment = editorPurchaseFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.action;
        EditorPurchaseFragment editorPurchaseFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EditorPurchaseFragment.DEFAULT_FLAG;
                // The name is read from the binding's product-name field, not from editable.
                String string = editorPurchaseFragment.getBinding().fragmentPurchaseNameProductText.getText().toString();
                List list = (List) editorPurchaseFragment.getViewModel().errorState.d();
                List list1;
                if (list != null) {
                    // A new mutable copy of errorState's list is passed, so matching gets its own
                    // list rather than the stored one.
                    list1 = CollectionsKt.toMutableList((Iterable) list);
                } else {
                    list1 = null;
                }
                // When errorState holds no value yet, matching runs against an empty list instead
                // of null.
                List list2 = list1 == null ? CollectionsKt.emptyList() : list1;
                CategoryMatchingKt.findCategoryForProduct(string, list2, new EditorCategoryHandler(editorPurchaseFragment, 0));
                return;
            default:
                // String.valueOf turns a null editable into the text "null".
                editorPurchaseFragment.getViewModel().updateText(String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
