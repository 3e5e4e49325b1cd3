/*
 * Inline wrapper for an Int completed-purchase count, defaulting to zero.
 */
package com.galraVio.shopping_list.domain.model

@JvmInline
value class CompletedQuantityPurchase(val activeQuantityPurchase: Int = 0)
