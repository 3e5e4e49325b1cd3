/*
 * Applies a suggested category in two places: the view model's selection and the category field.
 * The field's text is set without filtering, so the dropdown stays closed.
 */
package app.shopping.ui

import app.purchasedialog.fragmentSimplePurchaseCategoriesText
import app.purchasedialog.requireBinding
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog

/** The category that matches the typed product name becomes the dialog's category. */
class SuggestionCallback(private val dialog: CreatePurchaseDialog, private val kind: Int) : (Category) -> Unit {
    override fun invoke(category: Category) {
        dialog.viewModel.selectCategory(category)
        dialog.requireBinding().fragmentSimplePurchaseCategoriesText.setText(category.name, false)
    }
}
