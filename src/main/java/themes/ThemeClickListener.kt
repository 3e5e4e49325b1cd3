/*
 * Drops taps until setItem(true) has been called. A tap after that writes the item's theme style
 * into the main view model's stored theme value. If the fragment has no activity, or the activity
 * is not MainActivity, the null-checked calls make the tap do nothing.
 */
package themes

import com.galraVio.shopping_list.domain.model.AppThemesItem
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.themes.ThemesFragment

/**
 * A tapped theme goes to MainActivity's stored theme, which saves it under "THEMES" and recreates
 * the activity; taps wait until the activity's view model is ready.
 */
class ThemeClickListener(@JvmField val fragment: ThemesFragment) {
    private var isReady = false

    fun setItem(ready: Boolean) {
        isReady = ready
    }

    fun onThemeClicked(item: AppThemesItem) {
        if (!isReady) return
        (fragment.activity as? MainActivity)?.mainViewModel?.storedTheme?.value = item.themeStyle
    }
}
