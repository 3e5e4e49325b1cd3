/*
 * Mutable list record whose id stays null until set; date defaults to construction time.
 */
package com.galraVio.shopping_list.domain.model

import java.util.Date

data class ShoppingList(
    var id: Long? = null,
    var date: Date = Date(),
    var name: String = "",
    var isDeleted: Boolean = false
    )
