/*
 * Inline wrapper for a Double purchase amount, defaulting to zero.
 */
package com.galraVio.shopping_list.domain.model

@JvmInline
value class ActivePurchase(val activePurchase:Double = 0.0)
