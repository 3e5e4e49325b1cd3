/*
 * Drives the shopping-list screens of MainActivity. The tests create and rename lists, delete them
 * into the history sheet, and restore or remove them for good. They also open a list's purchases
 * and check that an empty name or a restore past the active limit is refused. idle() alternates
 * short sleeps with looper time, because the database answers on its own threads. Deletions ask
 * first, and each test confirms with the latest AlertDialog's positive button. The history sheet
 * is opened by navigating to arrayListCategoryShoppingListFragment and is found as the top
 * fragment of the NavHostFragment.
 */
package com.galraVio.shopping_list

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog
import com.galraVio.shopping_list.presentation.shoppingList.fragments.CreatorShoppingListFragment
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragmentDirections
import lists.ShoppingListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ListsTest {

    /**
     * Each test instance builds its own MainActivity and advances its looper clock by 15 s.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) } // past the splash

    /** Runs the main looper while the database works on its own threads. */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    private fun top() = navHost().childFragmentManager.fragments.last()

    /**
     * The adapter's items give the lists' names without reading the rows, so lists that are not
     * laid out still count.
     */
    private fun lists(): ShoppingListAdapter =
        activity.findViewById<RecyclerView>(R.id.recycler_view_shopping_list)!!.adapter as ShoppingListAdapter

    private fun names() = lists().items.map { it.name }

    /** Types [name] into the name screen on top and presses its save icon. */
    private fun save(name: String) {
        val form = top().requireView()
        form.findViewById<TextView>(R.id.fragment_shop_list_name_text)!!.text = name
        // text_input_end_icon is the end icon of Material's TextInputLayout; it serves as the save
        // button of both the creator and the editor.
        form.findViewById<android.view.View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        idle()
    }

    /** The add button of the lists screen opens the creation screen. */
    private fun create(name: String) {
        activity.findViewById<android.view.View>(R.id.add_button)!!.performClick()
        idle()
        // Fails early if the add button did not open the creator.
        assertTrue(top() is CreatorShoppingListFragment)
        save(name)
    }

    @Test
    fun createRenameDeleteAndRestoreLists() {
        create("Groceries")
        create("Hardware")
        // Sorted, so the check does not rely on the list's order.
        assertEquals(listOf("Groceries", "Hardware"), names().sorted())

        val hardware = lists().items.first { it.name == "Hardware" }
        // Uses the Safe Args action from the lists screen with Hardware's id, so the editor opens
        // on that list.
        navHost().navController.navigate(
            ListOfShoppingListFragmentDirections.actionListOfShoppingListFragmentToEditorShoppingListFragment(hardware.id!!)
        )
        idle()
        save("Tools")
        assertEquals(listOf("Groceries", "Tools"), names().sorted())

        val tools = lists().items.first { it.name == "Tools" }
        // onDeleteClick is called on the adapter with the item directly, not through its row.
        lists().onDeleteClick(tools)
        idle()
        // The delete asks first; it runs on "yes".
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Groceries"), names())

        navHost().navController.navigate(R.id.arrayListCategoryShoppingListFragment)
        idle()
        val sheet = top() as HistoryShoppingListSheetDialog
        // The deleted Tools is the only list in the history.
        assertEquals(1, sheet.adapter.itemCount)
        // recoverItem takes an adapter position; 0 is Tools here.
        sheet.adapter.recoverItem(0)
        idle()
        // With inclusive false, the lists screen stays on the stack and ends up on top.
        navHost().navController.popBackStack(R.id.shoppingListFragment, false)
        idle()
        // The lists screen reads the lists again as its pull-to-refresh does.
        (top() as com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment).viewModel.reload()
        idle()
        assertEquals(listOf("Groceries", "Tools"), names().sorted())
    }

    /** A list of the history swiped toward the start is deleted for good once its snackbar times out and "yes" is pressed. */
    @Test
    fun historyListSwipedToTheStartIsDeletedForGood() {
        create("Old")
        lists().onDeleteClick(lists().items.first { it.name == "Old" })
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        navHost().navController.navigate(R.id.arrayListCategoryShoppingListFragment)
        idle()
        val sheet = top() as HistoryShoppingListSheetDialog
        assertEquals(listOf("Old"), sheet.adapter.items.map { it.name })
        // Reuses the category swipe callback for the list history, with 3 as its last argument;
        // the swipe goes toward the start.
        category.ui.CategoryListAdapter(activity, sheet, sheet.adapter, true, 3)
            .onSwiped(sheet.binding.listView.findViewHolderForAdapterPosition(0)!!, androidx.recyclerview.widget.ItemTouchHelper.START)
        // Five rounds of idle() plus one second give 6 s of looper time (5 × 1.2 s) before the
        // dialog is looked up, the time the test allows the snackbar.
        repeat(5) { idle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // return@repeat only ends the current round, so once the list is empty the remaining
        // rounds do nothing; otherwise up to 50 idle() rounds run.
        repeat(50) { if (sheet.adapter.items.isEmpty()) return@repeat; idle() }
        assertEquals(emptyList<String>(), sheet.adapter.items.map { it.name })
    }

    @Test
    fun historyRowMenuRemovesTheListForGood() {
        create("Old")
        // first() is Old, the only list.
        lists().onDeleteClick(lists().items.first())
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        navHost().navController.navigate(R.id.arrayListCategoryShoppingListFragment)
        idle()
        val sheet = top() as HistoryShoppingListSheetDialog
        // The row's menu text asks, then removes the list from the history.
        (sheet.binding.listView.findViewHolderForAdapterPosition(0) as app.adapter.DeletedShoppingListViewHolder)
            .menuTextView.performClick()
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The sheet's lists are loaded again by hand before the count is read.
        sheet.viewModel.loadShoppingLists()
        idle()
        assertEquals(0, sheet.adapter.itemCount)
    }

    /** A tap on a list's row opens that list's purchases. */
    @Test
    fun rowTapOpensTheListsPurchases() {
        create("Week")
        // Taken before the tap, so its id can be compared with the purchases screen's arguments.
        val week = lists().items.first()
        activity.findViewById<RecyclerView>(R.id.recycler_view_shopping_list)!!
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val purchases = top() as com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
        assertEquals(week.id, purchases.args.parentId)
        assertEquals("Week", purchases.binding.recyclerPurchaseToolbar.title.toString())
    }

    @Test
    fun emptyNameIsRefused() {
        create("")
        val creator = top() as CreatorShoppingListFragment
        // The cast expects add_button to be a TextInputLayout on this screen; if its error is
        // null, the elvis falls back to the text field's own error.
        assertNotNull((creator.requireView().findViewById<android.view.View>(R.id.add_button) as com.google.android.material.textfield.TextInputLayout).error
            ?: creator.binding.fragmentShopListNameText.error)
        // Leaving the creator lets names() show that nothing was stored.
        navHost().navController.popBackStack()
        idle()
        assertTrue(names().isEmpty())
    }

    /** With five lists active again, a further list of the history is not restored: the limit dialog says so. */
    @Test
    fun historyRestoresNoListBeyondFiveActive() {
        for (i in 1..6) create("L$i")
        // Six lists created and two deleted leave four active and two in the history.
        repeat(2) {
            lists().onDeleteClick(lists().items.first())
            idle()
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        navHost().navController.navigate(R.id.arrayListCategoryShoppingListFragment)
        idle()
        val sheet = top() as HistoryShoppingListSheetDialog
        // Waits up to 50 idle() rounds for the first history row to be laid out, then taps its
        // card.
        fun tapFirstRow() {
            repeat(50) { if (sheet.binding.listView.findViewHolderForAdapterPosition(0) != null) return@repeat; idle() }
            (sheet.binding.listView.findViewHolderForAdapterPosition(0) as app.adapter.DeletedShoppingListViewHolder).purchaseCard.performClick()
            idle()
        }
        tapFirstRow()
        // Confirming the first tap restores one list, making five active and leaving one row in
        // the history.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        repeat(50) { if (sheet.adapter.itemCount == 1) return@repeat; idle() }
        assertEquals(1, sheet.adapter.itemCount)
        tapFirstRow()
        // With five lists active, the second tap raises a dialog titled
        // confirm_delete_history_title instead.
        assertEquals(activity.getString(R.string.confirm_delete_history_title),
            shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    /** A list restored from the history shows on the lists screen once the sheet closes, without a refresh. */
    @Test
    fun restoredListShowsOnTheListsScreen() {
        create("A")
        create("B")
        lists().onDeleteClick(lists().items.first { it.name == "B" })
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        navHost().navController.navigate(R.id.arrayListCategoryShoppingListFragment)
        idle()
        val sheet = top() as HistoryShoppingListSheetDialog
        // Restores B, the only history row.
        sheet.adapter.recoverItem(0)
        idle()
        // The sheet is only dismissed; the lists screen is neither navigated to nor reloaded.
        sheet.dismiss()
        // Polls up to 50 idle() rounds until the lists screen shows both names.
        repeat(50) { if (names().size == 2) return@repeat; idle() }
        assertEquals(listOf("A", "B"), names().sorted())
    }
}
