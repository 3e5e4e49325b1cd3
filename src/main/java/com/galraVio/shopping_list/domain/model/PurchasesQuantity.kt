/*
 * Pairs an ActiveQuantityPurchase with a CompletedQuantityPurchase, each default-constructed when
 * not supplied.
 */
package com.galraVio.shopping_list.domain.model

data class PurchasesQuantity(
    val activePurchase: ActiveQuantityPurchase = ActiveQuantityPurchase(),
    val completedPurchase: CompletedQuantityPurchase = CompletedQuantityPurchase()
)
