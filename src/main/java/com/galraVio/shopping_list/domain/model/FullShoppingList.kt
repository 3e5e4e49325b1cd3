/*
 * Bundles a shopping list with its purchases and an integer purchaseCompleted value.
 */
package com.galraVio.shopping_list.domain.model

import java.util.LinkedList

data class FullShoppingList(
    val shoppingList: ShoppingList,
    val listPurchase: LinkedList<Purchase>,
    val purchaseCompleted: Int
)
