/*
 * Item-click listener for three dropdowns, picked by kind. Kind 0 fills a text field from the
 * currency adapter. Kind 1 fills it from the category adapter and selects that category in the
 * view model. Any other kind reports the position through a popup's callback and closes the popup.
 * owner and target are untyped and cast per kind, so the pair passed in must match the kind or the
 * cast throws ClassCastException.
 */
package app.shopping.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.ui.purchase.CategoryAdapter;

import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;

import functions.ClickAdsCallback;

import android.widget.ListPopupWindow;
import popup.NavEntry;

import div.binding.Intrinsics;

public final class SelectionClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public SelectionClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                CreatePurchaseDialog dialog = (CreatePurchaseDialog) this.owner;
                AutoCompleteTextView textView = (AutoCompleteTextView) this.target;
                int defaultValue = CreatePurchaseDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$this_run");
                // The adapter may not be set yet; in that case item stays null and the click
                // leaves the text unchanged.
                ArrayAdapter arrayAdapter = (ArrayAdapter) dialog.getCurrencyAdapter();
                String item;
                if (arrayAdapter != null) {
                    item = (String) arrayAdapter.getItem(position);
                } else {
                    item = null;
                }
                // only a non-empty entry replaces the text
                if (item != null && item.length() != 0) {
                    textView.setText(item);
                }
                return;
            }
            case 1: {
                CreatePurchaseDialog dialog = (CreatePurchaseDialog) this.owner;
                AutoCompleteTextView textView = (AutoCompleteTextView) this.target;
                int defaultValue = CreatePurchaseDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$this_run");
                CategoryAdapter categoryAdapter = (CategoryAdapter) dialog.getCategoriesAdapter();
                if (categoryAdapter != null) {
                    // The position indexes the adapter's category list directly, so it must match
                    // the order in which the adapter shows the entries.
                    Category category = (Category) categoryAdapter.getCategories().get(position);
                    if (category != null) {
                        // The field text and the view model's selection are updated together, and
                        // a null entry changes neither.
                        textView.setText(category.getName());
                        dialog.getViewModel().selectCategory(category);
                    }
                }
                return;
            }
            default: {
                NavEntry navEntry = (NavEntry) this.owner;
                ListPopupWindow popup = (ListPopupWindow) this.target;
                int defaultValue = NavEntry.defaultValue;
                Intrinsics.checkNotNullParameter(navEntry, "this$0");
                Intrinsics.checkNotNullParameter(popup, "$this_apply");
                ClickAdsCallback clickAdsCallback = navEntry.onItemSelected;
                // The callback is optional; when it is absent, the click only closes the popup.
                if (clickAdsCallback != null) {
                    clickAdsCallback.invoke(Integer.valueOf(position));
                }
                // The popup is dismissed on every click, whether or not anything listens for the
                // position.
                popup.dismiss();
                return;
            }
        }
    }
}
