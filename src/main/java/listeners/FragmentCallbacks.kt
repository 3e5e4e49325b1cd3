/*
 * Acts on kind alone, whatever menu item was tapped, and always reports the click as handled.
 */
package listeners

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui2.BaseFragment
import category.ui.EditorCategoryClickListener
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment

/**
 * Toolbar menu of the category editors: kind 12 saves the name on the creation screen, any other
 * kind commits the name on the editing screen, as its save button does.
 */
class FragmentCallbacks(
    private val fragment: BaseFragment,
    private val kind: Int
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (kind) {
            // The fragment must be the creation screen here; any other type makes the cast throw
            // ClassCastException.
            12 -> (fragment as CreatorCategoryFragment).saveName()
            else -> EditorCategoryClickListener(fragment as EditorCategoryFragment, 0).onClick(null)
        }
        return true
    }
}
