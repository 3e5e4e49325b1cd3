/*
 * Category record whose default keywords list holds one empty entry, not zero entries.
 */
package com.galraVio.shopping_list.domain.model

data class Category(
    val id: Long? = null,
    val name: String = "",
    val imageCategory: String = "",
    val isDeleted: Boolean = false,
    val keywords: List<String> = listOf(""),
)
