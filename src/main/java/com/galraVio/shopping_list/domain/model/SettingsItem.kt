/*
 * Holds an image resource Int, a label and the NavDirections to follow.
 */
package com.galraVio.shopping_list.domain.model

import androidx.navigation.NavDirections

data class SettingsItem(
    val image: Int,
    val name: String,
    val navDirections: NavDirections
)
