/*
 * Parcelable arguments whose defaults pick the shopping-list id type and show both the FAB and the
 * toolbar.
 */
package com.galraVio.shopping_list.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseFragmentListArgs(
    val idTypes: IdTypes = IdTypes.SHOPPING_LIST,
    val parentId: Long = -1000L,
    val visibleButtonFab: Boolean = true,
    val showToolBar: Boolean = true
): Parcelable
