/*
 * Theme option pairing a style resource with its name and color resources; the defaults describe
 * an unselected Teal theme with no end color.
 */
package com.galraVio.shopping_list.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.galraVio.shopping_list.R

data class AppThemesItem(
    val isSelected :Boolean = false,
    @StyleRes val themeStyle: Int = R.style.Theme_Teal,
    val themeName: String = "Theme_Teal",
    @ColorRes val mainColor: Int = R.color.main_color,
    @ColorRes val endColor: Int? = null,
)
