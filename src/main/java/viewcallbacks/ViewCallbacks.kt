/*
 * Two listeners that branch on a kind fixed at construction; any other kind leaves the view
 * untouched.
 */
package viewcallbacks

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog

/** Toolbar menu of the create-list dialog (kind 19): any item saves the list. */
class MenuItemClickListener(private val target: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    /**
     * True for every kind, so the toolbar counts each click as handled even when kind is not 19.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            // When kind is 19, target must be a CreateShoppListDialog, or the cast throws.
            19 -> (target as CreateShoppListDialog).saveList()
        }
        return true
    }
}

/** Kind 5 keeps the view clear of the navigation bar by padding its bottom. */
class WindowInsetsListener(private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind == 5) {
            // Padding is set, not added, so each inset pass replaces the last; the insets pass on
            // unchanged.
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        }
        return insets
    }
}
