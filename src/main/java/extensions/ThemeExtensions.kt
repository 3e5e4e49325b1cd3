/*
 * Lists the three app themes and marks the saved one as selected.
 */
package extensions

import android.content.SharedPreferences
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.AppThemesItem

/** The app's themes; the one saved under "THEMES" is marked selected. */
fun SharedPreferences.availableThemes(): List<AppThemesItem> {
    // With nothing saved, teal counts as chosen; a saved id that matches none of the styles leaves
    // all three unselected.
    val saved = getInt("THEMES", R.style.Theme_Teal)
    return listOf(
        AppThemesItem(themeStyle = R.style.Theme_Teal, themeName = "Theme_Teal", mainColor = R.color.main_color),
        AppThemesItem(themeStyle = R.style.Theme_Indigo, themeName = "Theme_Indigo", mainColor = R.color.indigo_500),
        AppThemesItem(themeStyle = R.style.Theme_Orange, themeName = "Theme_Orange", mainColor = R.color.orange_500, endColor = R.color.orange_700),
    ).map { it.copy(isSelected = it.themeStyle == saved) }
}
