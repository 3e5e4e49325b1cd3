/*
 * Pairs an ActivePurchase with a CompletedPurchase, each default-constructed when omitted.
 */
package com.galraVio.shopping_list.domain.model

data class PurchasesCost (
    val activePurchase: ActivePurchase = ActivePurchase(),
    val completedPurchase: CompletedPurchase = CompletedPurchase()
)
