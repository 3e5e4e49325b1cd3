/*
 * Holds one purchase for a later save; invoke passes it to savePurchase, which reports failures.
 */
package app.shoppinglist.speech

import com.galraVio.shopping_list.domain.model.Purchase

class PurchaseSaveAction(
    private val purchase: Purchase,
    private val viewModel: ShoppingViewModel
) {
    suspend operator fun invoke() {
        viewModel.savePurchase(purchase)
    }
}
