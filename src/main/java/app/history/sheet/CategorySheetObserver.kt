/*
 * Routes values pushed to the category sheet, either as a LiveData Observer or as a one-argument
 * lambda, to a branch picked by the kind code. Kind 0 treats the value as a clicked category, kind
 * 1 as the new category list, kind 2 as the expanded-layout flag and any other kind as a load
 * state. The value must have the type its kind expects, or the cast fails.
 */
package app.history.sheet

import androidx.lifecycle.Observer

import android.widget.LinearLayout

import app.binding.MainScreenBinding as HistorySheetBinding

import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog

import app.ui2.LoadState

import extensions.hide

class CategorySheetObserver(
    private val _source: HistoryCategorySheetDialog,
    private val _kind: Int
) : (Any?) -> Any, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(data: Any?): Any {
        when (_kind) {
            // The confirm dialog receives a kind-1 provider, which closes the sheet, and a kind-0
            // action, which selects the category in the view model.
            0 -> {
                // category click listener
                _source.showConfirmDialog(
                    CategorySheetAdapterProvider(_source, 1),
                    CategorySelectAction(_source, data as Category, 0)
                )
            }
            1 -> {
                val list = data as List<Category>
                val adapter = _source.adapter
                // Items are replaced and the whole list redrawn before visibility changes, so the
                // recycler shows the new rows when it reappears.
                adapter.items = list
                adapter.notifyDataSetChanged()
                val binding = _source._collection() as HistorySheetBinding
                val emptyHistory = binding.emptyLayout.emptyHistory as LinearLayout
                val recycler = binding.fragmentHistoryRecycler
                // An empty list, for example zero categories, animates the empty placeholder in
                // and hides the recycler; one or more categories give the reverse.
                if (list.isEmpty()) {
                    emptyHistory.showWithAnimation(500L)
                    recycler.hide()
                } else {
                    emptyHistory.hide()
                    recycler.showWithAnimation(500L)
                }
            }
            2 -> _source.adapter.expandedLayouts = data as Boolean
            else -> {
                // Only a finished load stops the swipe-to-refresh spinner; other states leave it
                // running.
                if ((data as LoadState).isFinished()) {
                    (_source._collection() as HistorySheetBinding).swipeRefresh.isRefreshing = false
                }
            }
        }
        return Unit
    }
}
