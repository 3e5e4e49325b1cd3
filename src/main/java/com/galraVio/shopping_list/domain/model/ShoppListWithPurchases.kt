/*
 * Bundles a ShoppingList with a list of Purchase values, both required.
 */
package com.galraVio.shopping_list.domain.model

data class ShoppListWithPurchases(
    val shoppList: ShoppingList,
    val purchases: List<Purchase>
)
