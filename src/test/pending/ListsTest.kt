package com.galraVio.shopping_list

// Pending: compiles only once MainActivity, the DI component, app.ui2 (BaseFragment,
// BaseViewModel, LoadState, IdConstants) and the list screens leave staging.txt, and the
// navigation graph holds the list destinations. Move to src/test/java/com/galraVio/shopping_list/.

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragmentDirections
import lists.ShoppingListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    private fun top() = navHost().childFragmentManager.fragments.last()

    private fun lists(): ShoppingListAdapter =
        activity.findViewById<RecyclerView>(R.id.recycler_view_shopping_list).adapter as ShoppingListAdapter

    private fun names() = lists().items.map { it.name }

    private fun create(name: String): CreateShoppListDialog {
        navHost().navController.navigate(R.id.shoppingListFragment)
        idle()
        activity.findViewById<android.view.View>(R.id.add_button).performClick()
        idle()
        val dialog = top() as CreateShoppListDialog
        dialog.requireView().findViewById<TextView>(R.id.ed_create_list_name).text = name
        dialog.saveList()
        idle()
        return dialog
    }

    @Test
    fun createRenameDeleteAndRestoreLists() {
        create("Groceries")
        create("Hardware")
        assertEquals(listOf("Groceries", "Hardware"), names().sorted())

        val hardware = lists().items.first { it.name == "Hardware" }
        navHost().navController.navigate(
            ListOfShoppingListFragmentDirections.actionListOfShoppingListFragmentToEditorShoppingListFragment(hardware.id!!)
        )
        idle()
        val editor = top().requireView()
        editor.findViewById<TextView>(R.id.fragment_shop_list_name_text).text = "Tools"
        editor.findViewById<android.view.View>(R.id.add_button).performClick()
        idle()
        assertEquals(listOf("Groceries", "Tools"), names().sorted())

        val tools = lists().items.first { it.name == "Tools" }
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
        assertEquals(1, sheet.adapter.itemCount)
        sheet.adapter.recoverItem(0)
        idle()
        navHost().navController.popBackStack(R.id.shoppingListFragment, false)
        idle()
        assertEquals(listOf("Groceries", "Tools"), names().sorted())
    }

    @Test
    fun emptyNameIsRefusedByTheDialog() {
        val dialog = create("")
        assertTrue(dialog.isAdded)
        assertTrue(names().isEmpty())
    }
}
