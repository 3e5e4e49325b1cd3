/*
 * Joins a single purchase with its category as one immutable value.
 */
package com.galraVio.shopping_list.domain.model

data class FullPurchaseWithCategory(
    val purchase: Purchase,
    val category: Category
)
