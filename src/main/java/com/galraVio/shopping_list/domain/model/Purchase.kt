/*
 * Immutable purchase record where every field has a default, so a blank purchase builds with no
 * arguments.
 */
package com.galraVio.shopping_list.domain.model

data class Purchase(
    val id: Long? = null,
    val name: String = "",
    val categoryId: Long = -1000L,
    val listId: Long = -1000L,
    val price: Double = 0.0,
    val quantity: String = "",
    val quantityPaid: String = "",
    val selectedCurrency: String = "",
    val isCompleted: Boolean = false,
    val isDeleted: Boolean = false,
    val showMarkSeveral: Boolean = false
)
