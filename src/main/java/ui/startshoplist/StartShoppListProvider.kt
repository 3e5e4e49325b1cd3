/*
 * Helpers the start screen's fragment delegates to: menu items navigate by their own id, and
 * observed values enable or disable the start button.
 */
package ui.startshoplist

import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.galraVio.shopping_list.databinding.FragmentStartShoppListBinding
import com.galraVio.shopping_list.presentation.startShoppList.StartShoppListFragment

/** Toolbar menu and list states of the start screen. */
class StartShoppListProvider(private val fragment: StartShoppListFragment) {

    /** A menu item opens the destination of the same id. */
    fun onMenuItemClick(item: MenuItem, binding: FragmentStartShoppListBinding): Boolean {
        val navController = fragment.findNavController()
        // An id that is not a node of the graph returns false, leaving the click unhandled instead
        // of letting navigate throw IllegalArgumentException.
        if (navController.graph.findNode(item.itemId) == null) return false
        navController.navigate(item.itemId)
        return true
    }

    /** The start button is enabled only while there are lists to start with. */
    fun onChanged(value: Any?) {
        // Values that are not collections are ignored, and a null startButton also skips the
        // update.
        if (value is Collection<*>) fragment.startButton?.isEnabled = value.isNotEmpty()
    }

    /**
     * The view model argument is ignored; this overload only forwards the value.
     */
    fun onChanged(value: Any?, viewModel: Any?) = onChanged(value)
}
