package purchase.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;

import java.util.List;

import app.ui2.CommonCompanion;

import mm.r_2;
import mm.t_2;

/**
 * One class serves two fields. Action 0 matches the text field against the current items; any
 * other action forwards the edited text to the view model.
 */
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
                // Reads from the binding's textField, not from the editable passed in.
                String string = editorPurchaseFragment.getBinding().textField.getText().toString();
                List list = (List) editorPurchaseFragment.getViewModel().itemsLiveData.d();
                List list1;
                if (list != null) {
                    list1 = r_2.J2((Iterable) list);
                } else {
                    list1 = null;
                }
                // When itemsLiveData holds no value yet, matching runs against t_2.c instead of
                // null.
                List list2 = list1 == null ? t_2.c : list1;
                CommonCompanion.matchText(string, list2, new EditorCategoryHandler(editorPurchaseFragment, 0));
                return;
            default:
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
