/*
 * Applies a payment to a purchase. If the paid amount is above 1, exceeds the cost, and the
 * purchase is open, it rewrites the number in the quantity text to the remainder and updates the
 * purchase. Otherwise it saves the purchase under the selected id and may trigger the review
 * prompt.
 */
package app.purchase

import app.common.formatAmount
import app.common.parseAmount
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.domain.model.Purchase
import java.math.BigDecimal
import app.result.Failure
import app.result.Success
import app.result.Result
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory

class UpdateQuantityContinuation(private val purchase: Purchase, private val cost: Double?, private val viewModel: PurchasesViewModel, private val idType: IdTypes) : suspend () -> Unit {
    override suspend fun invoke() {
        val quantityPaid = parseAmount(purchase.quantityPaid)

        if (quantityPaid > 1 && (cost ?: 0.0) < quantityPaid && !purchase.isCompleted) {
            val match = purchase.quantity
            // Replace the numeric part of the quantity text with the remaining amount
            val separator = match.indexOfLast { it.isDigit() || it == '.' } + 1
            val startIndex = match.indexOfFirst { it.isDigit() }

            val numString = StringBuffer(match).replace(
                startIndex,
                separator,
                formatAmount(BigDecimal(quantityPaid.toString()).subtract(BigDecimal((cost ?: 1.0).toString())))
            )

            val updatedPurchase = purchase.copy(
                quantity = numString.toString()
            )

            viewModel.purchaseRepository.updatePurchase(
                updatedPurchase
            )
            return
        }

        // Without a selected list, nothing is saved.
        val generatedId = viewModel.selectedId.value ?: return
        val updatedPurchase = purchase.copy(
            quantity = purchase.quantity
        )

        when (val result = viewModel.purchaseRepository.savePurchase(updatedPurchase, generatedId, idType) as Result<List<FullPurchaseWithCategory>>) {
            is Success -> {
                viewModel.purchaseList.value = result.value

                val lastPurchase = result.value.find {
                    !it.purchase.isCompleted
                }

                // For example, eight returned purchases that are all completed set isFirstLaunch
                // and call showReviewPromptIfNeeded; seven such purchases set only isFirstLaunch.
                if (result.value.isNotEmpty() && lastPurchase == null) {
                    viewModel.isFirstLaunch.value = true
                    if (result.value.size > 7) {
                        viewModel.showReviewPromptIfNeeded()
                    }
                }
            }
            is Failure -> viewModel.handleError(result.error)
        }
    }
}
