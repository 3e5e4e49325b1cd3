/*
 * Abstract class declaring accessors for purchase, category and shopping-list DAOs, each left for
 * a subclass to implement.
 */
package com.galraVio.shopping_list.data.database

import app.category2.CategoryDao
import app.category2.PurchaseDao
import app.category2.ShoppingListDao
import i3.d0_2

abstract class RoomDataBaseHelper : d0_2() {
    abstract fun purchaseDao(): PurchaseDao
    abstract fun categoryDao(): CategoryDao
    abstract fun shoppingListDao(): ShoppingListDao
}
