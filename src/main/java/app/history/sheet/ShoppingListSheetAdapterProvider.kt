/*
 * Turns a shopping-list sheet dialog and a kind code into a no-argument callback that yields a
 * shopping-list adapter or closes the sheet. The numbering differs from the category and purchase
 * providers: kind 3, not 2, builds a new adapter, wired with a kind-3 ShoppingListSheetObserver so
 * row taps reach that observer's click branch.
 */
package app.history.sheet

import app.binding.MainScreenBinding as HistorySheetBinding

import app.adapter.HistoryShoppingListAdapter
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog

class ShoppingListSheetAdapterProvider(
    private val _source: HistoryShoppingListSheetDialog,
    private val _kind: Int
) : () -> Any {

    /**
     * Kind 0 casts the attached adapter, which must be a HistoryShoppingListAdapter; a new adapter
     * starts expanded only when expandedLayouts holds exactly true.
     */
    private fun resolveAdapter(): HistoryShoppingListAdapter =
        when {
            _kind == 0 -> (_source._collection() as HistorySheetBinding).fragmentHistoryRecycler.adapter as HistoryShoppingListAdapter
            else -> HistoryShoppingListAdapter(
                _source.viewModel.expandedLayouts.value == true,
                ShoppingListSheetObserver(_source, 3),
                _source.dismissListener
            )
        }

    // 0: adapter attached to the list, 3: new adapter, 1 and 2: close the sheet
    override fun invoke(): Any =
        when {
            _kind == 0 -> resolveAdapter()
            _kind == 1 -> {
                when {
                    _kind == 1 -> {
                        _source.dismiss()
                    }
                    else -> _source.dismiss()
                }
            }
            // Kind 2, which the observer's click branch passes to the confirm dialog, closes the
            // sheet; so does any value outside 0 to 3.
            _kind == 2 -> {
                when {
                    _kind == 1 -> {
                        _source.dismiss()
                    }
                    else -> _source.dismiss()
                }
            }
            _kind == 3 -> resolveAdapter()
            else -> _source.dismiss()
        }
}
