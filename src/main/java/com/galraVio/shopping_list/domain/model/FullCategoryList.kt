/*
 * Pairs one category with the linked list of purchases under it.
 */
package com.galraVio.shopping_list.domain.model

import java.util.LinkedList

data class FullCategoryList(
    val category: Category,
    val listPurchase: LinkedList<Purchase>
)
