/*
 * Groups purchases, categories and shopping lists as three mutable linked lists.
 */
package com.galraVio.shopping_list.domain.model

import java.util.LinkedList

data class DataBases(
    val purchases: LinkedList<Purchase>,
    val categories: LinkedList<Category>,
    val shoppList: LinkedList<ShoppingList>
)
