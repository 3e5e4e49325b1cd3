/*
 * Feeds each of the create-purchase dialog's LiveData streams into its views through one Observer,
 * with the branch fixed by kind. Each branch casts the value to the type its stream carries, so a
 * kind must be observed only on a matching LiveData.
 */
package app.purchasedialog

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.ui.purchase.CategoryAdapter
import app.ui.purchase.updateItems
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog
import errors.MessageError

/**
 * The create-purchase dialog's observers of its view model, chosen by kind: 1 the categories, 2 a
 * validation error, 3 the saved purchase, 4 the chosen category, 5 the stores, 6 the unit, 7 the
 * unit switch, 8 the quantity.
 */
class PurchaseDialogObserver(private val dialog: CreatePurchaseDialog, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The binding is read for every kind, so the observer must be removed before the dialog's
        // view is destroyed.
        val binding = dialog.requireBinding()
        when (kind) {
            // A null list empties the adapter, and a null adapter (one built while the dialog was
            // detached) skips the update.
            1 -> (dialog.categoriesAdapter as CategoryAdapter?)?.updateItems(value as List<*>? ?: emptyList<Category>())

            // Only message errors are shown, on the name field; other errors leave it as it is.
            2 -> if (value is MessageError) binding.secondInputLayout.error = dialog.getString(value.reason)

            // A saved purchase closes the dialog.
            3 -> if (value != null) dialog.dismiss()

            // Passing false sets the text without filtering, so the suggestion dropdown does not
            // open.
            4 -> (value as Category?)?.let { binding.fragmentSimplePurchaseCategoriesText.setText(it.name, false) }

            5 -> (dialog.currencyAdapter as ArrayAdapter<String>?)?.let { adapter ->
                adapter.updateItems(value as List<*>? ?: emptyList<String>())
                // The stored store is shown if the list has it, else the first one; a typed text stays.
                if (binding.secondDropdown.text.isNullOrEmpty() && !adapter.isEmpty) {
                    // With stored "Market" and stores [Shop, Market], the field shows Market; with
                    // stored "Corner", it shows Shop.
                    val current = dialog.viewModel.descriptionText.value as String?
                    val item = if (!current.isNullOrEmpty() && adapter.getPosition(current) >= 0) current else adapter.getItem(0)
                    if (!item.isNullOrEmpty()) binding.secondDropdown.setText(item, false)
                }
            }

            // A null value never equals the text, so it clears the field. An equal text skips
            // setText and the watchers it would fire.
            6 -> if (binding.inputField.text.toString() != value) binding.inputField.setText(value as String?)

            7 -> binding.enabledSwitch.isChecked = value as Boolean? ?: false

            // The formatted quantity replaces the typed one only when it differs, so typing does
            // not loop through the text watcher.
            else -> {
                val field = binding.fragmentSimplePurchaseQuantityText
                val text = value as String? ?: ""
                // An empty value never overwrites the field, so clearing the quantity in the view
                // model leaves the typed text.
                if (field.text.toString() != text && text.isNotEmpty()) {
                    field.setText(text)
                    field.setSelection(text.length)
                }
            }
        }
    }
}
