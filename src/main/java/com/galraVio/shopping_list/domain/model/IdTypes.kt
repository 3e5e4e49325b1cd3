/*
 * Parcelable enum of two id kinds, each with a fixed Long state, plus a boolean check for each
 * kind.
 */
package com.galraVio.shopping_list.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class IdTypes(val state: Long): Parcelable {
    CATEGORY(0),
    SHOPPING_LIST(1);

    val isCategory: Boolean
        get() = this == CATEGORY

    val isShoppingList: Boolean
        get() = this == SHOPPING_LIST
}
