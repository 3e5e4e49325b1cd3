/*
 * Routes values pushed to the shopping-list sheet, as a LiveData Observer or as a one-argument
 * lambda, by kind code: 0 takes a new list of shopping lists, 1 the expanded-layout flag, 2 a load
 * state, and any other kind a clicked shopping list. A click shows either the limit dialog or the
 * confirm dialog. The confirm dialog pairs a kind-2 provider, which closes the sheet, with a
 * kind-0 action, which refreshes the chosen list.
 */
package app.history.sheet

import androidx.lifecycle.Observer

import android.widget.LinearLayout

import app.binding.MainScreenBinding as HistorySheetBinding

import com.galraVio.shopping_list.domain.model.ShoppingList
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog

import app.ui2.LoadState

import extensions.hide

class ShoppingListSheetObserver(
    private val _source: HistoryShoppingListSheetDialog,
    private val _kind: Int
) : (Any?) -> Any, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(data: Any?): Any {
        when {
            _kind == 0 -> {
                val list = data as List<ShoppingList>
                val adapter = _source.adapter
                // Items are replaced and redrawn before the placeholder and recycler swap
                // visibility; zero lists animate the placeholder in and hide the recycler.
                adapter.items = list
                adapter.notifyDataSetChanged()
                val binding = _source._collection() as HistorySheetBinding
                val emptyHistory = binding.emptyLayout.emptyHistory as LinearLayout
                val recycler = binding.fragmentHistoryRecycler
                if (list.isEmpty()) {
                    emptyHistory.showWithAnimation(500L)
                    recycler.hide()
                } else {
                    emptyHistory.hide()
                    recycler.showWithAnimation(500L)
                }
            }
            _kind == 1 -> {
                _source.adapter.expandedLayouts = data as Boolean
            }
            _kind == 2 -> {
                // Only a finished load stops the refresh spinner; other states leave it spinning.
                if ((data as LoadState).isFinished()) {
                    (_source._collection() as HistorySheetBinding).swipeRefresh.isRefreshing = false
                }
            }
            else -> {
                // shoppingList click listener
                val shoppingList = data as ShoppingList
                // The payload is cast before this check, and the click is dropped when the dialog
                // has no activity.
                val context = _source.activity
                if (context != null) {
                    // A missing count is taken as 0. With 4 active lists the confirm dialog opens;
                    // with 5 or more the limit dialog shows instead.
                    if ((_source.viewModel.activeListsCount.value ?: 0) >= 5) {
                        _source.showLimitDialog()
                    } else {
                        _source.showConfirmDialog(
                            ShoppingListSheetAdapterProvider(_source,
                                2),
                            ShoppingListSelectAction(_source,
                                shoppingList, 0)
                        )
                    }
                }
            }
        }
        return Unit
    }
}
