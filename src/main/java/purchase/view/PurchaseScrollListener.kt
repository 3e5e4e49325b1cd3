/*
 * Shows or hides the fragment's add button on each scroll event, going by the sign of the vertical
 * delta. It does this only when the fragment's arguments say the button is visible.
 */
package purchase.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment

/**
 * Scrolling the purchases down hides the add button and scrolling up shows it again, as on the
 * category list; a screen opened without the button keeps it hidden.
 */
class PurchaseScrollListener(private val fragment: ListOfPurchaseFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dy is positive while the list scrolls down. Any dy <= 0 shows the button, and a zero
        // delta counts as scrolling up.
        if (fragment.args.visibleButtonFab) fragment.binding.recyclerPurchaseBtnAdd.isVisible = dy <= 0
    }
}
