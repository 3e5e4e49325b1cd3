/*
 * Handles item clicks for two dropdowns of a PurchaseCategoryForm, with its behaviour chosen by
 * the type given at construction. Type 0 copies the clicked suggestion string into the text field.
 * Any other type writes the clicked category's name there and stores the category in the form's
 * selected-category holder. In both branches the click position indexes the adapter's data
 * directly, so that data must be in the same order as the items shown.
 */
package purchase.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.galraVio.shopping_list.domain.model.Category;

import app.ui.purchase.CategoryAdapter;
import div.binding.RuntimeHelpers;
import reflect.DelegatedProperty;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final int type;

    public final PurchaseCategoryForm form;

    public final AutoCompleteTextView textView;

    public DropdownItemClickListener(PurchaseCategoryForm form, AutoCompleteTextView autoCompleteTextView, int type) {
        this.type = type;
        this.form = form;
        this.textView = autoCompleteTextView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Category category;
        PurchaseCategoryForm form = this.form;
        AutoCompleteTextView autoCompleteTextView = this.textView;
        // 0: take the picked suggestion text; otherwise: select the picked category
        switch (this.type) {
            case 0:
                DelegatedProperty[] properties = PurchaseCategoryForm.delegatedProperties;
                RuntimeHelpers.checkParameterNotNull(form, "this$0");
                RuntimeHelpers.checkParameterNotNull(autoCompleteTextView, "$this_run");
                ArrayAdapter adapter = form.getSuggestionAdapter();
                // With no suggestion adapter the field gets null text, which a TextView shows as
                // empty.
                autoCompleteTextView.setText(adapter != null ? (String) adapter.getItem(position) : null);
                break;
            default:
                DelegatedProperty[] categoryProperties = PurchaseCategoryForm.delegatedProperties;
                RuntimeHelpers.checkParameterNotNull(form, "this$0");
                RuntimeHelpers.checkParameterNotNull(autoCompleteTextView, "$this_run");
                CategoryAdapter categoryAdapter = (CategoryAdapter) form.categoryData.getValue();
                // If the category adapter or the entry at the position is null, neither the text
                // nor the selection changes. A position out of range makes List.get throw.
                if (categoryAdapter != null && (category = (Category) categoryAdapter.getCategories().get(position)) != null) {
                    autoCompleteTextView.setText(category.getName());
                    form.getSelectedCategory().setValue(category);
                    break;
                }
                break;
        }
    }
}
