/*
 * Checks single behaviours of the purchases screen under Robolectric: totals and check-off, the
 * order of rows, a swipe to the history with undo, restoring a deleted list, the category chosen
 * in the editor and in new purchases, empty and decimal quantities, a touch on a row's box, and
 * form validation. The helpers work as in the flow tests: a fresh activity per test, openList to
 * create and open a list, and addPurchase to fill and save the create dialog, whose pickCategory
 * can skip the category choice. Rows are found by the name they show, not by their position. Every
 * action is followed by idle(), so work on the database's threads reaches the adapters before
 * anything is asserted.
 */
package com.galraVio.shopping_list

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import category.ui.CategoryListAdapter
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

@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    /**
     * setup() runs the activity through create, start and resume; JUnit makes a new instance for
     * each test, so no screen state carries from one test to the next.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15)) } // past the splash

    /** Runs the main looper while the database works on its own threads. */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    /**
     * The newest child fragment of the nav host is the screen or dialog most recently shown.
     */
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
        // Clicking the name field's end icon stores the list; the lookup below fails if it did
        // not.
        form.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        idle()
        val lists = activity.findViewById<RecyclerView>(R.id.recycler_view_shopping_list)!!.adapter as lists.ShoppingListAdapter
        // Lists are matched by name, so each test uses its own name; id!! needs the stored list to
        // have its id.
        val listId = lists.items.first { it.name == name }.id!!
        navHost().navController.navigate(
            R.id.listOfPurchasesFragment,
            bundleOf("ListOfPurchaseFragmentKey" to PurchaseFragmentListArgs(parentId = listId))
        )
        idle()
        return top() as ListOfPurchaseFragment
    }

    /** Opens the create-purchase dialog (the add button shows the secondary buttons, the first opens the form), fills it and saves; returns the form. */
    private fun addPurchase(name: String, quantity: String, price: String, pickCategory: Boolean = true): DetailFormBinding {
        // Falls back to the purchases fragment lower in the stack when another fragment, such as a
        // form still open, is on top.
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
        if (pickCategory) form.fragmentSimplePurchaseCategoriesText.onItemClickListener.onItemClick(null, null, 0, 0L)
        idle()
        // Save is pressed after idling, so the category choice, if any, has been handled.
        form.saveButton.performClick()
        idle()
        return form
    }

    /**
     * findViewById returns the first view with this id in the whole activity, here the purchases
     * list.
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun purchasesAreAddedTotalledAndCheckedOff() {
        val list = openList("Week")
        addPurchase("Milk", "2", "1.50")
        addPurchase("Bread", "1", "2")
        // Both purchases are listed only once both saves have reached the adapter.
        assertEquals(2, rows().adapter!!.itemCount)
        // 2 x 1.50 + 1 x 2 still to buy.
        assertEquals(5.0, (list.purchaseViewModel.purchasesCost.value as com.galraVio.shopping_list.domain.model.PurchasesCost).activePurchase.activePurchase, 0.001)

        // A tap on a row of quantity 1 checks it off (a larger quantity asks how many first).
        row("Bread").findViewById<View>(R.id.item_recycler_info_purchase_ll)!!.performClick()
        idle()
        // The completed image becomes visible once the tap has been handled.
        assertEquals(View.VISIBLE, row("Bread").findViewById<View>(R.id.item_recycler_info_purchase_image_completed)!!.visibility)
        // Bread's 1 × 2 moves to the completed total, giving 2.0.
        assertEquals(2.0, (list.purchaseViewModel.purchasesCost.value as com.galraVio.shopping_list.domain.model.PurchasesCost).completedPurchase.completedPurchase, 0.001)
    }

    /** A purchase checked off moves below those still to buy (the repository sorts each list it reads). */
    @Test
    fun checkedOffPurchaseMovesBelowThoseStillToBuy() {
        val list = openList("Order")
        addPurchase("Milk", "1", "1")
        addPurchase("Bread", "1", "2")
        // Names are read from the adapter's items, which hold the rows in their shown order.
        val names = { list.purchaseAdapter.items.map { it.purchase.name } }
        assertEquals(listOf("Milk", "Bread"), names())
        row("Milk").findViewById<View>(R.id.item_recycler_info_purchase_ll)!!.performClick()
        // Idles on each of up to 50 rounds in which the order is still the one from before the
        // tap.
        repeat(50) { if (names() != listOf("Milk", "Bread")) return@repeat; idle() }
        assertEquals(listOf("Bread", "Milk"), names())
    }

    @Test
    fun swipedPurchaseGoesToHistoryAndCancelBringsItBack() {
        val list = openList("Swipe")
        addPurchase("Milk", "2", "1.50")
        // The swipe callback the screen attaches to its rows (kind 4), told of a swipe to the start.
        CategoryListAdapter(activity, list, list.purchaseAdapter, true, 4)
            .onSwiped(rows().findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.START)
        idle()
        // The swiped purchase leaves the list at once, before any undo.
        assertEquals(0, rows().adapter!!.itemCount)
        // The snackbar's cancel stores the purchase back.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        idle()
        assertEquals(1, rows().adapter!!.itemCount)
    }

    /** A list restored from the history brings back the purchases it had in the history. */
    @Test
    fun restoredListBringsBackItsDeletedPurchases() {
        val list = openList("Back")
        addPurchase("Milk", "1", "1")
        // Swiping the only purchase to the start puts it in the history before the list itself is
        // deleted.
        CategoryListAdapter(activity, list, list.purchaseAdapter, true, 4)
            .onSwiped(rows().findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.START)
        idle()
        // Popping back to shoppingListFragment with inclusive false returns to the lists screen
        // and keeps it.
        navHost().navController.popBackStack(R.id.shoppingListFragment, false)
        idle()
        val lists = activity.findViewById<RecyclerView>(R.id.recycler_view_shopping_list)!!.adapter as lists.ShoppingListAdapter
        // The list item is kept so its id can reopen the list after it is restored.
        val back = lists.items.first { it.name == "Back" }
        // Deleting the list asks first; the alert's positive button confirms it.
        lists.onDeleteClick(back)
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // This destination is the history sheet for lists, cast to HistoryShoppingListSheetDialog
        // below.
        navHost().navController.navigate(R.id.arrayListCategoryShoppingListFragment)
        idle()
        (top() as com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog).adapter.recoverItem(0)
        // recoverItem(0) restores the first list of that sheet, here the only one deleted.
        idle()
        navHost().navController.popBackStack(R.id.shoppingListFragment, false)
        // The list is reopened with its saved id, the same way openList does it.
        navHost().navController.navigate(
            R.id.listOfPurchasesFragment,
            bundleOf("ListOfPurchaseFragmentKey" to PurchaseFragmentListArgs(parentId = back.id!!))
        )
        idle()
        // Milk back in the list shows that the restored list brought its deleted purchase with it.
        assertEquals(listOf("Milk"), (top() as ListOfPurchaseFragment).purchaseAdapter.items.map { it.purchase.name })
    }

    @Test
    fun editorSavesTheCategoryPickedFromItsList() {
        val list = openList("Pick")
        addPurchase("Milk", "1", "1")
        // Milk is the only purchase; it is kept to compare its category after the edit.
        val milk = list.purchaseAdapter.items.first()
        // The editor is opened by navigating with the purchase's id instead of through the row
        // menu.
        navHost().navController.navigate(purchase.view.ActionPurchaseEditingList(milk.purchase.id!!))
        idle()
        val editor = top() as com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment
        // The second of the app's categories is picked from the category field's list.
        editor.binding.firstDropdown.onItemClickListener.onItemClick(null, null, 1, 1L)
        idle()
        // The picked category is read from position 1 of the same dropdown adapter, so the test
        // does not depend on which categories exist.
        val picked = (editor.binding.firstDropdown.adapter as android.widget.ArrayAdapter<*>).getItem(1)
            as com.galraVio.shopping_list.domain.model.Category
        // savePurchase is called on the editor directly rather than through its toolbar.
        editor.savePurchase()
        idle()
        assertEquals(picked.id, list.purchaseAdapter.items.first().purchase.categoryId)
        // This makes sure the saved category did not match only because it was the one already
        // set.
        assertTrue(picked.id != milk.purchase.categoryId)
    }

    /** A purchase saved without a chosen category keeps the category of id -1000, which a new database has: it is listed. */
    @Test
    fun purchaseWithoutChosenCategoryIsListed() {
        val list = openList("Plain")
        addPurchase("Soap", "1", "1", pickCategory = false)
        // Each item pairs a purchase with its category, so name and category id are checked
        // together.
        assertEquals(listOf("Soap" to -1000L), list.purchaseAdapter.items.map { it.purchase.name to it.category.id })
    }

    /** A purchase saved without a quantity is checked off by a tap on its row. */
    @Test
    fun purchaseWithoutQuantityIsCheckedOffByATap() {
        openList("Salt")
        // The quantity is left as an empty string.
        addPurchase("Salt", "", "1")
        row("Salt").findViewById<View>(R.id.item_recycler_info_purchase_ll)!!.performClick()
        idle()
        assertEquals(View.VISIBLE, row("Salt").findViewById<View>(R.id.item_recycler_info_purchase_image_completed)!!.visibility)
    }

    /** A touch on a row's box checks the purchase off as a tap on the row does (the box only shows the state). */
    @Test
    fun touchOnTheRowsBoxChecksThePurchaseOff() {
        openList("Box")
        addPurchase("Tea", "1", "1")
        val box = row("Tea").findViewById<View>(R.id.item_recycler_info_purchase_checkbox)!!
        // getLocationInWindow gives the box's top-left corner in window coordinates; half its
        // width and height are added to aim at its centre.
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        // DOWN then UP at the same time go through the root view, so normal touch dispatch picks
        // the view under that point, as a finger would.
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            box.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] + box.width / 2f, at[1] + box.height / 2f, 0))
        idle()
        assertEquals(View.VISIBLE, row("Tea").findViewById<View>(R.id.item_recycler_info_purchase_image_completed)!!.visibility)
    }

    /** A decimal quantity typed key by key stays as typed. */
    @Test
    fun decimalQuantityTypedKeyByKeyIsKept() {
        val list = openList("Keys")
        list.binding.recyclerPurchaseBtnAdd.performClick()
        idle()
        list.binding.secondaryButton.performClick()
        idle()
        val quantity = (top() as CreatePurchaseDialog).binding.fragmentSimplePurchaseQuantityText
        // Each character is appended with idling in between, so whatever reacts to the text sees
        // partial values such as "1." before the next key.
        for (key in "1.5") { quantity.append(key.toString()); idle() }
        assertEquals("1.5", quantity.text.toString())
    }

    /**
     * Maps every position and needs every row bound (!!), which holds while all rows fit on
     * screen; first() throws if no row shows the name.
     */
    private fun row(name: String) = (0 until rows().adapter!!.itemCount)
        .map { rows().findViewHolderForAdapterPosition(it)!!.itemView }
        .first { it.findViewById<TextView>(R.id.item_recycler_info_purchase_name_tv)!!.text.toString() == name }

    @Test
    fun formRejectsEmptyNameAndBadPrice() {
        openList("Trip")
        val emptyName = addPurchase("", "1", "1")
        // An empty name leaves an error on the form's second input layout.
        assertNotNull(emptyName.secondInputLayout.error)
        // The quantity field is the one the view model checks as a number.
        val badPrice = addPurchase("Tea", "1.2.3", "1")
        assertNotNull(badPrice.secondInputLayout.error)
        // Neither form stored a purchase, so the list stays empty.
        assertEquals(0, rows().adapter!!.itemCount)
    }
}
