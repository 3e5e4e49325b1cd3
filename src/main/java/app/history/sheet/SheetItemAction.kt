/*
 * Wraps a list index, a kind code and an untyped source into a no-argument callback that restores
 * the item at that index. Kinds 0 to 2 reach the adapter of the category, purchase or
 * shopping-list sheet dialog, and kind 3 expects the category adapter itself as the source.
 */
package app.history.sheet

import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog

import com.galraVio.shopping_list.presentation.history.adapter.category.HistoryCategoryAdapter as BaseHistoryAdapter

import kotlin.reflect.KCallable as d_2

class SheetItemAction(
    private val _index: Int,
    private val _kind: Int,
    private val _source: Any
) : () -> Any {

    fun _selectItem() {
        when (_kind) {
            // The source must be the type its kind names, or the cast fails.
            0 -> (_source as HistoryCategorySheetDialog).adapter.recoverItem(_index)
            1 -> (_source as HistoryPurchaseSheetDialog).adapter.recoverItem(_index)
            2 -> (_source as HistoryShoppingListSheetDialog).adapter.recoverItem(_index)
            else -> (_source as BaseHistoryAdapter).recoverItem(_index)
        }
    }

    override fun invoke(): Any =
        when (_kind) {
            // Kinds 0 to 3 return the Unit produced by the restore.
            0, 1, 2, 3 -> _selectItem()
            // kinds above 3 look up the value parameter at the index
            else -> (_source as d_2<*>).parameters[_index]
        }
}
