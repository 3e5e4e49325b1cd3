/*
 * Routes values pushed to the purchase sheet, as a LiveData Observer or as a one-argument lambda,
 * by kind code: 0 takes a new purchase list, 1 a load state, and every other kind a clicked
 * purchase. The click branch hands the confirm dialog a kind-1 provider, which closes the sheet,
 * and a kind-0 action, which refreshes the purchase. Each payload must match the type its kind
 * expects, or the cast fails.
 */
package app.history.sheet

import androidx.lifecycle.Observer

import android.widget.LinearLayout

import app.binding.MainScreenBinding as HistorySheetBinding

import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog

import app.ui2.LoadState

import extensions.hide

class PurchaseSheetObserver(
    private val _source: HistoryPurchaseSheetDialog,
    private val _kind: Int
) : (Any?) -> Any, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(data: Any?): Any {
        when (_kind) {
            0 -> {
                val list = data as List<Purchase>
                val l = _source.adapter
                // The list is swapped into the dialog's adapter and redrawn in full before the
                // empty-state views are toggled.
                l.purchases = list
                l.notifyDataSetChanged()
                val binding = _source._collection() as HistorySheetBinding
                val emptyHistory = binding.emptyLayout.emptyHistory as LinearLayout
                val recycler = binding.fragmentHistoryRecycler
                // For zero purchases the placeholder animates in and the list hides; one or more
                // purchases give the reverse.
                if (list.isEmpty()) {
                    emptyHistory.showWithAnimation(500L)
                    recycler.hide()
                } else {
                    emptyHistory.hide()
                    recycler.showWithAnimation(500L)
                }
            }
            1 -> {
                // Refreshing stops only once the load state reports finished.
                if ((data as LoadState).isFinished()) {
                    (_source._collection() as HistorySheetBinding).swipeRefresh.isRefreshing = false
                }
            }
            else -> {
                // purchase click listener
                _source.showConfirmDialog(
                    PurchaseSheetAdapterProvider(_source,
                        1), PurchaseSelectAction(_source, data as Purchase, 0)
                )
            }
        }
        return Unit
    }
}
