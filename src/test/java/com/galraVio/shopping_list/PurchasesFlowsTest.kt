/*
 * Drives the purchases screens of MainActivity under Robolectric through whole user flows: editing
 * a purchase from its row menu, leaving the editor, deleting a purchase and restoring it from the
 * history sheet, deleting from the history for good, and marking part of a quantity bought. Each
 * test gets a fresh activity, creates a shopping list through the lists screen with openList, adds
 * purchases through the create dialog with addPurchase, then acts on rows found by position. The
 * database answers on other threads, so every UI step is followed by idle() or polled with
 * eventually(). Both helpers sleep and advance the main looper in turns, and without them views
 * and adapters are read stale.
 */
package com.galraVio.shopping_list

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog
import app.binding.DetailFormBinding
import app.purchasedialog.fragmentSimplePurchaseNameProductText
import app.purchasedialog.fragmentSimplePurchaseQuantityText
import app.purchasedialog.fragmentSimplePurchaseCategoriesText
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchasesFlowsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own activity,
     * taken through create, start and resume by setup().
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15)) } // past the splash

    /** Runs the main looper while the database works on its own threads. */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    /** Waits (up to about 5 s under load) until [actual] gives [expected], then asserts it. */
    private fun <T> eventually(expected: T, actual: () -> T) {
        // Each of the 100 rounds sleeps 30 ms and advances the looper by 20 ms, and returns as
        // soon as the values match; the final assertEquals runs only after every round failed, so
        // its message shows the last value seen.
        repeat(100) { if (actual() == expected) return; Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        assertEquals(expected, actual())
    }

    /**
     * first() throws if no NavHostFragment is attached to the activity yet.
     */
    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    /**
     * The last child fragment of the nav host is the destination or dialog shown most recently,
     * which callers cast to the screen they expect.
     */
    private fun top() = navHost().childFragmentManager.fragments.last()

    /**
     * Creates the shopping list [name] on the lists screen, then opens its purchases with the
     * arguments the app passes (ListOfPurchaseFragmentKey).
     */
    private fun openList(name: String): ListOfPurchaseFragment {
        // The add button on the lists screen opens the list-name form, which is then on top of the
        // nav host.
        activity.findViewById<View>(R.id.add_button)!!.performClick()
        idle()
        val form = top().requireView()
        form.findViewById<TextView>(R.id.fragment_shop_list_name_text)!!.text = name
        // Clicking the end icon of the Material text field is what stores the list here; the next
        // steps expect it in the lists adapter.
        form.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        idle()
        val lists = activity.findViewById<RecyclerView>(R.id.recycler_view_shopping_list)!!.adapter as lists.ShoppingListAdapter
        // The list is found by its name, so names must differ within one test; first() throws if
        // nothing was stored, and id!! requires the stored list to carry its id.
        val listId = lists.items.first { it.name == name }.id!!
        // Navigating with the list id directly opens the purchases without tapping the list's row.
        navHost().navController.navigate(
            R.id.listOfPurchasesFragment,
            bundleOf("ListOfPurchaseFragmentKey" to PurchaseFragmentListArgs(parentId = listId))
        )
        idle()
        return top() as ListOfPurchaseFragment
    }

    /** Opens the create-purchase dialog (the add button shows the secondary buttons, the first opens the form), fills it and saves; returns the form. */
    private fun addPurchase(name: String, quantity: String, price: String): DetailFormBinding {
        // When something other than the purchases screen is on top, such as a form still open, the
        // purchases fragment is looked up lower in the nav host's stack.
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
        // Save is pressed only after idling, so the category choice has been handled first.
        form.saveButton.performClick()
        idle()
        return form
    }

    private fun rows() = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

    private fun row(position: Int): View {
        // Scrolling first makes the RecyclerView bind the row, since
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        rows().scrollToPosition(position)
        idle()
        return rows().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The cast fails if the view model has not published a cost yet; activePurchase.activePurchase
     * is the total still to buy.
     */
    private fun cost(list: ListOfPurchaseFragment) =
        (list.purchaseViewModel.purchasesCost.value as com.galraVio.shopping_list.domain.model.PurchasesCost).activePurchase.activePurchase

    /**
     * Opens the row's menu and picks [itemId]. The menu is appcompat's PopupMenu, shown in a popup
     * window that ShadowPopupMenu does not track, so its list is found among the window roots.
     */
    private fun pickFromRowMenu(position: Int, itemId: Int) {
        row(position).findViewById<View>(R.id.item_recycler_info_purchase_menu_tv)!!.performClick()
        idle()
        // The window roots are reversed so the newest window, the popup, is searched before the
        // activity's own.
        val global = android.view.WindowManagerGlobal.getInstance()
        val list = global.viewRootNames.map { global.getRootView(it) }.reversed()
            .firstNotNullOf { findList(it) }
        // The entry is found by its id, not its place, so the order of the menu's items does not
        // matter; first() throws if the menu lacks it.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        // performItemClick with a null view runs the list's item handling for that position, which
        // picks the menu item.
        list.performItemClick(null, position, 0L)
        idle()
    }

    /**
     * Depth-first search that returns the first ListView met in the view tree, or null if there is
     * none.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun editorSavesTheChangedName() {
        openList("Party")
        addPurchase("Milk", "2", "1.50")
        // The edit entry opens the purchase editor, which becomes top().
        pickFromRowMenu(0, R.id.item_purchase_recycler_menu_edit)
        val editor = top().requireView()
        editor.findViewById<TextView>(R.id.fragment_purchase_name_product_text)!!.text = "Oat milk"
        // The save action is run through the toolbar's menu by its id, as a tap on it would.
        editor.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_view)!!
            .menu.performIdentifierAction(R.id.purchase_editor_save, 0)
        idle()
        // Row 0 is read after idling, so the text shows what the list reloaded after the save.
        val name = row(0).findViewById<TextView>(R.id.item_recycler_info_purchase_name_tv)!!.text.toString()
        assertEquals("Oat milk", name)
    }

    /** The editor's toolbar shows the up button, which goes back to the list. */
    @Test
    fun editorUpButtonGoesBackToTheList() {
        openList("Up")
        addPurchase("Milk", "1", "1")
        pickFromRowMenu(0, R.id.item_purchase_recycler_menu_edit)
        // The up button is taken as the toolbar's only ImageButton child; single() fails if there
        // are none or several.
        val toolbar = top().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_view)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().single().performClick()
        idle()
        // After the click the purchases screen must again be the newest fragment of the nav host.
        assertEquals(true, top() is ListOfPurchaseFragment)
    }

    @Test
    fun deletedPurchaseIsRestoredFromHistory() {
        openList("Week")
        addPurchase("Milk", "2", "1.50")
        addPurchase("Bread", "1", "2")
        // Rows keep the order they were added in, so position 1 is Bread.
        pickFromRowMenu(1, R.id.item_purchase_recycler_menu_delete)
        // The count is polled because the delete finishes on the database's threads.
        eventually(1) { rows().adapter!!.itemCount }
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.recyclerPurchaseToolbar)!!
            .menu.performIdentifierAction(R.id.item_toolbar_purchases_history, 0)
        idle()
        val history = (top() as HistoryPurchaseSheetDialog).binding.listView
        // The history sheet's list is a RecyclerView, polled until its first row is bound.
        eventually(true) { history.findViewHolderForAdapterPosition(0) != null }
        // A long click on the history row's layout is expected to put that purchase back in the
        // list.
        history.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_recycler_info_purchase_ll)!!.performLongClick()
        idle()
        (top() as DialogFragment).dismiss()
        // Once the sheet is dismissed the purchases screen is on top again, and the count is
        // polled until it returns to 2.
        idle()
        eventually(2) { rows().adapter!!.itemCount }
    }

    /** A purchase of the history swiped toward the start is deleted for good after asking. */
    @Test
    fun historyPurchaseSwipedToTheStartIsDeletedForGood() {
        openList("Old")
        addPurchase("Milk", "1", "1")
        pickFromRowMenu(0, R.id.item_purchase_recycler_menu_delete)
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.recyclerPurchaseToolbar)!!
            .menu.performIdentifierAction(R.id.item_toolbar_purchases_history, 0)
        idle()
        val sheet = top() as HistoryPurchaseSheetDialog
        // Only Milk was deleted, so the history holds just Milk before the swipe.
        assertEquals(listOf("Milk"), sheet.adapter.purchases.map { (it as com.galraVio.shopping_list.domain.model.Purchase).name })
        category.ui.CategoryListAdapter(activity, sheet, sheet.adapter, true, 2)
            .onSwiped(sheet.binding.listView.findViewHolderForAdapterPosition(0)!!, androidx.recyclerview.widget.ItemTouchHelper.START)
        // The swipe handler built above, with the sheet and its adapter, opens a confirmation
        // alert whose positive button is pressed next.
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles on each of up to 50 rounds in which the sheet's adapter still lists a purchase.
        repeat(50) { if (sheet.adapter.purchases.isEmpty()) return@repeat; idle() }
        assertEquals(0, sheet.adapter.purchases.size)
    }

    @Test
    fun quantityDialogMarksPartOfThePurchaseBought() {
        val list = openList("Trip")
        addPurchase("Milk", "2", "1.50")
        pickFromRowMenu(0, R.id.item_purchase_recycler_menu_edit_quantity)
        // The quantity dialog is read from the latest dialog Robolectric tracks, through its
        // window's decor view.
        val dialogRoot = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        dialogRoot.findViewById<TextInputEditText>(R.id.edit_quantity_text)!!.setText("2")
        // The left button steps the amount down.
        dialogRoot.findViewById<View>(R.id.edit_quantity_btn_decrease)!!.performClick()
        assertEquals("1", dialogRoot.findViewById<TextInputEditText>(R.id.edit_quantity_text)!!.text.toString())
        // A step down from a fraction stops at 0.
        dialogRoot.findViewById<TextInputEditText>(R.id.edit_quantity_text)!!.setText("0.5")
        dialogRoot.findViewById<View>(R.id.edit_quantity_btn_decrease)!!.performClick()
        assertEquals("0", dialogRoot.findViewById<TextInputEditText>(R.id.edit_quantity_text)!!.text.toString())
        dialogRoot.findViewById<TextInputEditText>(R.id.edit_quantity_text)!!.setText("1")
        // Done applies the amount left in the field, 1, as the part bought.
        dialogRoot.findViewById<View>(R.id.edit_quantity_btn_done)!!.performClick()
        idle()
        // 1 of 2 bought: 1 x 1.50 still to buy.
        assertEquals(1.5, cost(list), 0.001)
    }
}
