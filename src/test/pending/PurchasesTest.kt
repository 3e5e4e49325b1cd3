package com.galraVio.shopping_list

// Pending: compiles only once MainActivity, the DI component and the purchase screens leave
// staging.txt. Move to src/test/java/com/galraVio/shopping_list/ then.

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    private fun top() = navHost().childFragmentManager.fragments.last()

    /** Opens the purchases of list [listId] as the app does from the shopping lists screen. */
    private fun openList(listId: Long): ListOfPurchaseFragment {
        navHost().navController.navigate(
            R.id.listOfPurchasesFragment,
            bundleOf("ListOfPurchaseFragmentKey" to PurchaseFragmentListArgs(parentId = listId))
        )
        idle()
        return top() as ListOfPurchaseFragment
    }

    /** Fills the create-purchase form and presses save; returns the dialog's view. */
    private fun addPurchase(name: String, quantity: String, price: String): View {
        activity.findViewById<View>(R.id.recyclerPurchaseBtnAdd).performClick()
        idle()
        val dialog = top() as DialogFragment
        val form = dialog.requireView()
        form.findViewById<TextInputEditText>(R.id.fragmentSimplePurchaseNameProductText).setText(name)
        form.findViewById<TextInputEditText>(R.id.fragmentSimplePurchaseQuantityText).setText(quantity)
        form.findViewById<TextInputEditText>(R.id.inputField).setText(price)
        form.findViewById<View>(R.id.saveButton).performClick()
        idle()
        return form
    }

    private fun rows() = activity.findViewById<RecyclerView>(R.id.recyclerView)

    private fun total() = activity.findViewById<TextView>(R.id.totalCostText).text.toString()

    @Test
    fun purchasesAreAddedTotalledCheckedEditedDeletedAndRestored() {
        openList(1L)
        addPurchase("Milk", "2", "1.50")
        addPurchase("Bread", "1", "2")
        assertEquals(2, rows().adapter!!.itemCount)
        assertTrue(total(), total().contains("5"))

        // Check off the first purchase.
        val first = rows().findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.item_recycler_info_purchase_checkbox).performClick()
        idle()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.item_recycler_info_purchase_image_completed).visibility)

        // Change the second purchase's quantity to 3 through the quantity dialog.
        rows().findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.item_recycler_info_active_purchase_price_and_quantity_ll).performClick()
        idle()
        val dialogRoot = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        dialogRoot.findViewById<TextInputEditText>(R.id.edit_quantity_text).setText("3")
        dialogRoot.findViewById<View>(R.id.edit_quantity_btn_done).performClick()
        idle()
        assertTrue(total(), total().contains("9"))

        // Delete the second purchase, then restore it from the history sheet with a long press.
        val menuTv = rows().findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.item_recycler_info_purchase_menu_tv)
        menuTv.performClick()
        idle()
        shadowOf(org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu())
            .onMenuItemClickListener.onMenuItemClick(
                org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu
                    .findItem(R.id.item_purchase_recycler_menu_delete)
            )
        idle()
        assertEquals(1, rows().adapter!!.itemCount)
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.recyclerPurchaseToolbar)
            .menu.performIdentifierAction(R.id.item_toolbar_purchases_history, 0)
        idle()
        val history = (top() as DialogFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        history.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idle()
        (top() as DialogFragment).dismiss()
        idle()
        assertEquals(2, rows().adapter!!.itemCount)
    }

    @Test
    fun editorSavesTheChangedName() {
        openList(3L)
        addPurchase("Milk", "2", "1.50")
        rows().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_recycler_info_purchase_menu_tv).performClick()
        idle()
        val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.item_purchase_recycler_menu_edit))
        idle()
        val editor = top().requireView()
        editor.findViewById<TextView>(R.id.fragment_purchase_name_product_text).text = "Oat milk"
        editor.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_view)
            .menu.performIdentifierAction(R.id.purchase_editor_save, 0)
        idle()
        val name = rows().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.item_recycler_info_purchase_name_tv).text.toString()
        assertEquals("Oat milk", name)
    }

    @Test
    fun formRejectsEmptyNameAndBadPrice() {
        openList(2L)
        val emptyName = addPurchase("", "1", "1")
        assertNotNull((emptyName.findViewById<TextInputEditText>(R.id.fragmentSimplePurchaseNameProductText).parent.parent
            as com.google.android.material.textfield.TextInputLayout).error)
        val badPrice = addPurchase("Tea", "1", "1.2.3")
        assertNotNull((badPrice.findViewById<TextInputEditText>(R.id.inputField).parent.parent
            as com.google.android.material.textfield.TextInputLayout).error)
        assertEquals(0, rows().adapter!!.itemCount)
    }
}
