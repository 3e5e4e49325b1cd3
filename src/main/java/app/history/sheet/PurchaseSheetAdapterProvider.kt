/*
 * Turns a purchase sheet dialog and a kind code into a no-argument callback that either yields a
 * purchase adapter or closes the sheet. A fresh adapter is wired to the dialog's dismiss listener
 * and to a kind-2 PurchaseSheetObserver, which falls into that observer's click branch, so tapping
 * a row opens the confirm dialog.
 */
package app.history.sheet

import app.binding.MainScreenBinding as HistorySheetBinding

import app.history.purchase.HistoryPurchaseAdapter
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog

class PurchaseSheetAdapterProvider(
    private val _source: HistoryPurchaseSheetDialog,
    private val _kind: Int
) : () -> Any {

    /**
     * The new adapter's flag comes from needsLoading and is true only when that value is exactly
     * true; null counts as false.
     */
    private fun resolveAdapter(): HistoryPurchaseAdapter =
        when {
            _kind == 0 -> (_source._collection() as HistorySheetBinding).fragmentHistoryRecycler.adapter as HistoryPurchaseAdapter
            else -> HistoryPurchaseAdapter(
                _source.viewModel.needsLoading.value == true,
                _source.dismissListener,
                PurchaseSheetObserver(_source, 2)
            )
        }

    // 0: adapter attached to the list, 2: new adapter, 1 and 3: close the sheet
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
            _kind == 2 -> resolveAdapter()
            // Kind 3 dismisses through either inner branch, and any kind outside 0 to 3, including
            // negatives, dismisses as well.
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
