/*
 * Turns a category sheet dialog and a kind code into a no-argument callback that either yields a
 * category adapter or closes the sheet. A fresh adapter gets a kind-0 CategorySheetObserver as its
 * click handler, so tapping a row opens the confirm dialog.
 */
package app.history.sheet

import app.binding.MainScreenBinding as HistorySheetBinding

import com.galraVio.shopping_list.presentation.history.adapter.category.HistoryCategoryAdapter
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog

class CategorySheetAdapterProvider(
    private val _source: HistoryCategorySheetDialog,
    private val _kind: Int
) : () -> Any {

    /**
     * Kind 0 reads the adapter already attached; every other kind builds a new one that starts
     * expanded only when expandedLayouts holds exactly true, with null counting as false.
     */
    private fun resolveAdapter(): HistoryCategoryAdapter =
        when {
            // The binding from _collection() must be the aliased screen binding and the list's
            // adapter a HistoryCategoryAdapter, or the casts fail.
            _kind == 0 -> (_source._collection() as HistorySheetBinding).fragmentHistoryRecycler.adapter as HistoryCategoryAdapter
            else -> HistoryCategoryAdapter(
                _source.viewModel.expandedLayouts.value == true,
                CategorySheetObserver(_source, 0),
                _source.dismissListener
            )
        }

    // 0: adapter attached to the list, 2: new adapter, 1 and 3: close the sheet
    override fun invoke(): Any =
        when {
            _kind == 0 -> resolveAdapter()
            // Both inner branches dismiss, so kind 1 closes the sheet either way; values outside 0
            // to 3 also dismiss through the last branch.
            _kind == 1 -> {
                when {
                    _kind == 1 -> {
                        _source.dismiss()
                    }
                    else -> _source.dismiss()
                }
            }
            _kind == 2 -> resolveAdapter()
            _kind == 3 -> {
                when {
                    _kind == 1 -> {
                        _source.dismiss()
                    }
                    else -> _source.dismiss()
                }
            }
            else -> _source.dismiss()
        }
}
