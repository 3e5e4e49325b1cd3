/*
 * Packs one category and a kind code into a no-argument callback that hands the category to the
 * sheet dialog's view model.
 */
package app.history.sheet

import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog

class CategorySelectAction(
    private val _source: HistoryCategorySheetDialog,
    private val _category: Category,
    private val _kind: Int
) : () -> Any {

    fun _selectCategory() {
        // Only 0 selects the category; any other value, such as 1 or -1, deletes it, and invoke
        // returns the Unit this produces.
        when (_kind) {
            0 -> {
                val viewModel = _source.viewModel
                viewModel.selectCategory(_category)
            }
            else -> {
                _source.viewModel.deleteCategory(_category)
            }
        }
    }

    override fun invoke(): Any = _selectCategory()
}
