/*
 * Packs one purchase and a kind code into a no-argument callback for the purchase sheet dialog's
 * view model.
 */
package app.history.sheet

import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog

class PurchaseSelectAction(
    private val _source: HistoryPurchaseSheetDialog,
    private val _purchase: Purchase,
    private val _kind: Int
) : () -> Any {

    fun _selectPurchase() {
        // Kind 0 refreshes the purchase; any other value deletes it, and invoke returns the
        // resulting Unit.
        when (_kind) {
            0 -> {
                val viewModel = _source.viewModel
                viewModel.refreshPurchase(_purchase)
            }
            else -> {
                _source.viewModel.deletePurchase(_purchase)
            }
        }
    }

    override fun invoke(): Any = _selectPurchase()
}
