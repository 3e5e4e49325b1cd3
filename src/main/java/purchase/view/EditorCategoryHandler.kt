/*
 * Serves as the category-picked callback for the editor fragment: the chosen category goes to the
 * fragment's view model and its name is written into the first dropdown.
 */
package purchase.view

import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment

class EditorCategoryHandler(
    val fragment: EditorPurchaseFragment,
    val kind: Int
) : (Category) -> Unit {

    fun onCategoryChosen(c: Category) {
        when (kind) {
            // The text is set only after selectCategory returns, and this is the same for every
            // kind.
            0 -> fragment.viewModel.selectCategory(c)
                .apply { fragment.binding.firstDropdown.setText(c.name) }

            else -> fragment.viewModel.selectCategory(c)
                .apply { fragment.binding.firstDropdown.setText(c.name) }
        }
    }

    override fun invoke(category: Category) {
        when (kind) {
            0 -> onCategoryChosen(category)

            else -> onCategoryChosen(category)
        }
    }
}
