/*
 * Computes a purchase amount as a float on each call.
 */
package app.purchases.flows

import com.galraVio.shopping_list.domain.model.Purchase
import app.purchases.flows.purchaseAmount

internal class RemainingQuantityLambda(
    private val purchase: Purchase,
    private val variant: Int) : () -> Float {

    /**
     * A nonzero variant uses purchaseAmount; variant 0 subtracts, so quantity 5 and quantityPaid 2
     * give 3.0.
     */
    override fun invoke(): Float = when {
        variant != 0 -> purchaseAmount(purchase)
        else -> purchase.quantity.toFloat() - purchase.quantityPaid.toFloat()
    }
}
