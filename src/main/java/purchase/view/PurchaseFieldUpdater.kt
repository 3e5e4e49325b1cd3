/*
 * Pushes view model values into the editor fragment's form, with kind naming both the value type
 * and the target field. invoke casts the value and passes text and item lists to applyText or
 * applyItems, which branch on the same kind again. List kind 1 refills the category adapter and
 * kind 4 the second-dropdown adapter. Text kind 0 fills the second dropdown, kind 5 the third, and
 * any other kind sets the second dropdown's hint. The remaining kinds show a message error, enable
 * the toolbar when loading is done, or set the switch.
 */
package purchase.view

import errors.AppError
import errors.MessageError
import app.ui.purchase.CategoryAdapter as PurchaseSuggestionAdapter
import app.ui2.LoadState
import app.ui.purchase.isInvalidIndex
import app.ui.purchase.updateItems
import com.galraVio.shopping_list.R

class PurchaseFieldUpdater(
    val fragment: BaseEditorPurchaseFragment,
    val kind: Int
) : (Any?) -> Unit {

    fun applyItems(items: List<*>) {
        when (kind) {
            1 ->
                (fragment.categories as PurchaseSuggestionAdapter?)?.let { categoryAdapter ->
                    categoryAdapter.updateItems(items)
                    // Nothing is restored when the refill left the adapter empty or no category is
                    // selected.
                    if (!categoryAdapter.isEmpty) {
                        // Сохранение текущий выбранной категории
                        val currentCategory = fragment.viewModel.selectedCategory.value
                        if (currentCategory != null) {
                            val categoryItems = categoryAdapter.categories
                            // Shows the stored item rather than the selected value; indexOf gives
                            // -1 when the selection is not in the new items, and the text is then
                            // left as it is.
                            val category = categoryItems.getOrNull(categoryItems.indexOf(currentCategory))
                            if (category != null)
                                // Passing false keeps the AutoCompleteTextView from filtering and
                                // popping up its list for the restored text.
                                fragment.binding.firstDropdown.setText(category.name, false)
                        }
                    }
                }

            else ->
                fragment.currencyAdapter?.let { adapter ->
                    adapter.updateItems(items)
                    if (!adapter.isEmpty) {
                        // The current description decides which adapter item is shown; a null
                        // description leaves the field untouched.
                        val currentActiveItem = fragment.viewModel.descriptionText.value as String?
                        if (currentActiveItem != null) {
                            val position = adapter.getPosition(currentActiveItem)
                            // An empty description falls back to the first item whenever the
                            // adapter has at least one.
                            if (currentActiveItem.isEmpty() && adapter.count >= 1) {
                                val item = adapter.getItem(0)
                                if (!item.isNullOrEmpty())
                                    fragment.binding.secondDropdown.setText(item, false)
                            }
                            // getPosition gives -1 for an absent item, e.g. items [A, B] with
                            // description B give position 1 and show B, while description C
                            // changes nothing.
                            if (!position.isInvalidIndex()) {
                                val item = adapter.getItem(position)
                                if (!item.isNullOrEmpty())
                                    fragment.binding.secondDropdown.setText(item, false)
                            }
                        }
                    }
                }
        }
    }

    fun applyText(text: String?) {
        when (kind) {
            0 ->
                if (!text.isNullOrEmpty())
                    // Null or empty text is ignored, so an earlier value stays in the field.
                    fragment.binding.secondDropdown.setText(text)

            // Set even when null, which TextView shows as empty text, so the third field is
            // cleared.
            5 -> fragment.binding.thirdDropdown.setText(text)

            else ->
                fragment.binding.secondDropdownLayout.hint =
                    if (!text.isNullOrEmpty())
                        // A non-empty text is inserted into drop_down_store_title; null or empty
                        // text falls back to the plain drop_down_store hint.
                        fragment.getString(R.string.drop_down_store_title, text)
                    else
                        fragment.getString(R.string.drop_down_store)
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 ->
                (value as String?).run {
                    applyText(text = this)
                }

            1 ->
                (value as List<*>).run {
                    applyItems(items = this)
                }

            2 ->
                (value as AppError).run {
                    // Only a MessageError has its reason shown on the product name field; other
                    // AppError values are dropped.
                    if (this is MessageError) {
                        fragment.showError(
                            reason,
                            fragment.binding.fragmentPurchaseNameProductText,
                            null
                        )
                    }
                }

            3 ->
                (value as LoadState).run {
                    // The toolbar stays disabled until the load reports done.
                    fragment.binding.toolbarView.isEnabled = isDone
                }

            4 ->
                (value as List<*>).run {
                    applyItems(items = this)
                }

            5 ->
                (value as String?).run {
                    applyText(text = this)
                }

            6 ->
                (value as Boolean).run {
                    fragment.binding.enabledSwitch.isChecked = this
                }

            else ->
                (value as String?).run {
                    applyText(text = this)
                }
        }
    }
}
