package com.galraVio.shopping_list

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
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog
import app.binding.DetailFormBinding
import app.purchasedialog.fragmentSimplePurchaseNameProductText
import app.purchasedialog.fragmentSimplePurchaseQuantityText
import app.purchasedialog.fragmentSimplePurchaseCategoriesText
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Pending: the purchase flows past adding and checking off (PurchasesTest). Still failing:
// the totals text shows the quantity mode by default (the cost is checked through the view model
// in PurchasesTest); the row's menu (item_recycler_info_purchase_menu_tv) opens no PopupMenu that
// ShadowPopupMenu sees, so edit/delete/restore-from-history are not reached yet; the quantity
// dialog is untried. Move to src/test/java once these run.
@RunWith(RobolectricTestRunner::class)
class PurchasesFlowsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15)) } // past the splash

    /** Runs the main looper while the database works on its own threads. */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    private fun top() = navHost().childFragmentManager.fragments.last()

    /**
     * Creates the shopping list [name] on the lists screen, then opens its purchases with the
     * arguments the app passes (ListOfPurchaseFragmentKey).
     */
    private fun openList(name: String): ListOfPurchaseFragment {
        activity.findViewById<View>(R.id.add_button)!!.performClick()
        idle()
        val form = top().requireView()
        form.findViewById<TextView>(R.id.fragment_shop_list_name_text)!!.text = name
        form.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        idle()
        val lists = activity.findViewById<RecyclerView>(R.id.recycler_view_shopping_list)!!.adapter as lists.ShoppingListAdapter
        val listId = lists.items.first { it.name == name }.id!!
        navHost().navController.navigate(
            R.id.listOfPurchasesFragment,
            bundleOf("ListOfPurchaseFragmentKey" to PurchaseFragmentListArgs(parentId = listId))
        )
        idle()
        return top() as ListOfPurchaseFragment
    }

    /** Opens the create-purchase dialog (the add button shows the secondary buttons, the first opens the form), fills it and saves; returns the form. */
    private fun addPurchase(name: String, quantity: String, price: String): DetailFormBinding {
        val list = top() as? ListOfPurchaseFragment ?: (navHost().childFragmentManager.fragments.first { it is ListOfPurchaseFragment } as ListOfPurchaseFragment)
        list.binding.recyclerPurchaseBtnAdd.performClick()
        idle()
        list.binding.secondaryButton.performClick()
        idle()
        val form = (top() as CreatePurchaseDialog).binding
        form.fragmentSimplePurchaseNameProductText.setText(name)
        form.fragmentSimplePurchaseQuantityText.setText(quantity)
        form.thirdDropdown.setText(price)
        // The first of the app's categories is chosen from the category field's list.
        form.fragmentSimplePurchaseCategoriesText.onItemClickListener.onItemClick(null, null, 0, 0L)
        idle()
        form.saveButton.performClick()
        idle()
        return form
    }

    private fun rows() = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun total() = activity.findViewById<TextView>(R.id.totalCostText)!!.text.toString()

    @Test
    fun purchasesAreAddedTotalledCheckedEditedDeletedAndRestored() {
        openList("Week")
        addPurchase("Milk", "2", "1.50")
        addPurchase("Bread", "1", "2")
        assertEquals(2, rows().adapter!!.itemCount)
        assertTrue(total(), total().contains("5"))

        // Check off the first purchase.
        val first = rows().findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.item_recycler_info_purchase_checkbox)!!.performClick()
        idle()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.item_recycler_info_purchase_image_completed)!!.visibility)

        // Change the second purchase's quantity to 3 through the quantity dialog.
        rows().findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.item_recycler_info_active_purchase_price_and_quantity_ll)!!.performClick()
        idle()
        val dialogRoot = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        dialogRoot.findViewById<TextInputEditText>(R.id.edit_quantity_text)!!.setText("3")
        dialogRoot.findViewById<View>(R.id.edit_quantity_btn_done)!!.performClick()
        idle()
        assertTrue(total(), total().contains("9"))

        // Delete the second purchase, then restore it from the history sheet with a long press.
        val menuTv = rows().findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.item_recycler_info_purchase_menu_tv)!!
        menuTv.performClick()
        idle()
        shadowOf(org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu())
            .onMenuItemClickListener.onMenuItemClick(
                org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu
                    .findItem(R.id.item_purchase_recycler_menu_delete)
            )
        idle()
        assertEquals(1, rows().adapter!!.itemCount)
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.recyclerPurchaseToolbar)!!
            .menu.performIdentifierAction(R.id.item_toolbar_purchases_history, 0)
        idle()
        val history = (top() as DialogFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        history.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idle()
        (top() as DialogFragment).dismiss()
        idle()
        assertEquals(2, rows().adapter!!.itemCount)
    }

    @Test
    fun editorSavesTheChangedName() {
        openList("Party")
        addPurchase("Milk", "2", "1.50")
        rows().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_recycler_info_purchase_menu_tv)!!.performClick()
        idle()
        val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.item_purchase_recycler_menu_edit))
        idle()
        val editor = top().requireView()
        editor.findViewById<TextView>(R.id.fragment_purchase_name_product_text)!!.text = "Oat milk"
        editor.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_view)!!
            .menu.performIdentifierAction(R.id.purchase_editor_save, 0)
        idle()
        val name = rows().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.item_recycler_info_purchase_name_tv)!!.text.toString()
        assertEquals("Oat milk", name)
    }

}
