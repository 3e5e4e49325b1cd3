/*
 * Inline wrapper for a Double completed-purchase amount, defaulting to zero.
 */
package com.galraVio.shopping_list.domain.model

@JvmInline
value class CompletedPurchase(val completedPurchase: Double = 0.0)
