/*
 * Inline wrapper for an Int purchase count, defaulting to zero.
 */
package com.galraVio.shopping_list.domain.model

@JvmInline
value class ActiveQuantityPurchase(val activeQuantityPurchase:Int = 0)
