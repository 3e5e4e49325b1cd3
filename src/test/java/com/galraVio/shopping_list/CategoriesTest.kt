package com.galraVio.shopping_list

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import category.ui.CategoryListAdapter
import com.galraVio.shopping_list.domain.model.FullCategoryList
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15)) } // past the splash

    /** Runs the main looper while the database works on its own threads. */
    private fun idle() = repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    /** Waits (up to about 5 s under load) until [actual] gives [expected], then asserts it. */
    private fun <T> eventually(expected: T, actual: () -> T) {
        repeat(100) { if (actual() == expected) return; Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        assertEquals(expected, actual())
    }

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    private fun top() = navHost().childFragmentManager.fragments.last()

    private fun rows() = activity.findViewById<RecyclerView>(R.id.rv_category)!!

    @Suppress("UNCHECKED_CAST")
    private fun names(): List<String> {
        val adapter = rows().adapter as adapters.CategoryAdapter
        return adapter.items.map { it.name }
    }

    private fun save(name: String) {
        val form = top().requireView()
        form.findViewById<TextView>(R.id.name_editor)!!.text = name
        form.findViewById<android.view.View>(R.id.save_button)!!.performClick()
        idle()
    }

    private fun create(name: String) {
        activity.findViewById<android.view.View>(R.id.fab_add_category)!!.performClick()
        idle()
        save(name)
    }

    /** The categories the app ships with, left out of the comparisons. */
    private var defaults = emptySet<String>()

    private fun openCategories() {
        navHost().navController.navigate(R.id.categoryListFragment)
        idle()
        // the app's own categories come first, stored one by one: wait until their list stays put
        var seen = emptyList<String>()
        repeat(20) { if (names().isEmpty() || names() != seen) { seen = names(); idle() } }
        defaults = names().toSet()
    }

    private fun created() = names() - defaults

    /** The categories toolbar's history item opens the deleted categories. */
    private fun openHistory() = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.recycler_category_toolbar)!!
        .menu.performIdentifierAction(R.id.item_toolbar_category_history, 0)

    /** The row of a category, scrolled into view (the bottom bar leaves room for a few rows). */
    private fun holder(name: String): RecyclerView.ViewHolder {
        val position = names().indexOf(name)
        rows().scrollToPosition(position)
        idle()
        return rows().findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun createRenameSwipeDeleteAndRestoreCategories() {
        openCategories()
        create("Fruit")
        create("Tools")
        eventually(listOf("Fruit", "Tools")) { created().sorted() }

        holder("Tools").itemView.performClick()
        idle()
        save("Garden")
        eventually(listOf("Fruit", "Garden")) { created().sorted() }

        val fragment = top() as ListOfCategoryFragment
        val holder = holder("Garden")
        CategoryListAdapter(activity, fragment, rows().adapter!!, true, 0).onSwiped(holder, ItemTouchHelper.START)
        idle()
        // The swipe asks first; the delete runs on "yes".
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        eventually(listOf("Fruit")) { created() }

        openHistory()
        idle()
        val sheet = top() as HistoryCategorySheetDialog
        eventually(true) { sheet.binding.listView.findViewHolderForAdapterPosition(0) != null }
        // A history row swiped toward the end is restored after asking.
        CategoryListAdapter(activity, sheet, sheet.adapter, true, 1)
            .onSwiped(sheet.binding.listView.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.END)
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        navHost().navController.popBackStack(R.id.categoryListFragment, false)
        idle()
        eventually(listOf("Fruit", "Garden")) { created().sorted() }
    }

    @Test
    fun historyRowSwipedToTheStartIsDeletedForGoodAfterTheSnackbar() {
        openCategories()
        create("Old")
        CategoryListAdapter(activity, top() as ListOfCategoryFragment, rows().adapter!!, true, 0).onSwiped(holder("Old"), ItemTouchHelper.START)
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        openHistory()
        idle()
        val sheet = top() as HistoryCategorySheetDialog
        assertEquals(listOf("Old"), sheet.adapter.items.map { it.name })
        CategoryListAdapter(activity, sheet, sheet.adapter, true, 1)
            .onSwiped(sheet.binding.listView.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.START)
        // Once the snackbar times out, the sheet asks; "yes" deletes the category for good.
        repeat(5) { idle(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(emptyList<String>(), sheet.adapter.items.map { it.name })
    }

    @Test
    fun emptyNameKeepsTheEditorOpen() {
        openCategories()
        create("")
        assertEquals(R.id.creatorCategoryFragment, navHost().navController.currentDestination!!.id)
        navHost().navController.popBackStack()
        idle()
        assertEquals(emptyList<String>(), created())
    }

    /** The category of id -1000, which a purchase keeps until another is chosen, is not deleted: a long press says so. */
    @Test
    fun categoryOfPurchasesWithoutOneIsNotDeleted() {
        openCategories()
        holder(activity.getString(R.string.category_without)).itemView.performLongClick()
        idle()
        assertEquals(activity.getString(R.string.noDelete), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
    }

    /** The creator's keyword row tap removes the keyword, the editor's add button adds one; both are stored. */
    @Test
    fun keywordsRemovedInCreatorAndAddedInEditorAreStored() {
        openCategories()
        fun addKeyword(word: String) {
            top().requireView().findViewById<TextView>(R.id.keyword_editor)!!.text = word
            top().requireView().findViewById<android.view.View>(R.id.add_button)!!.performClick()
            idle()
        }
        activity.findViewById<android.view.View>(R.id.fab_add_category)!!.performClick()
        idle()
        addKeyword("apple")
        addKeyword("pear")
        top().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick() // "apple"
        idle()
        save("Fruit")
        holder("Fruit").itemView.performClick()
        idle()
        addKeyword("plum")
        save("Fruit")
        holder("Fruit").itemView.performClick()
        idle()
        val editor = top() as com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment
        assertEquals(listOf("pear", "plum", ""), (editor.keywordsAdapter as ue.CategoryAdapter).items)
        // A second tap on the row before it is redrawn finds its keyword gone and removes nothing more.
        val pear = top().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!.itemView
        pear.performClick()
        pear.performClick()
        assertEquals(listOf("plum", ""), editor.viewModel.selectedCategory.value!!.keywords)
    }

    /** A category deleted from the list takes its purchases to the history; its restore brings them back. */
    @Test
    fun deletedCategoryTakesItsPurchasesAlong() {
        openCategories()
        create("Cheese")
        val store = (top() as ListOfCategoryFragment).viewModel.useCase
        val id = (rows().adapter as adapters.CategoryAdapter).items.first { it.name == "Cheese" }.id!!
        fun brieDeleted() = kotlinx.coroutines.runBlocking {
            ((store.getPurchasesByListId(7L) as app.result.Success<*>).value as List<*>)
                .map { (it as com.galraVio.shopping_list.domain.model.Purchase).isDeleted }
        }
        kotlinx.coroutines.runBlocking { store.syncPurchase(com.galraVio.shopping_list.domain.model.Purchase(name = "Brie", categoryId = id, listId = 7L)) }
        openCategories() // the list reads the categories' purchases again
        holder("Cheese").itemView.performLongClick()
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        repeat(20) { if (brieDeleted() != listOf(true)) idle() }
        assertEquals(listOf(true), brieDeleted())

        openHistory()
        idle()
        val sheet = top() as HistoryCategorySheetDialog
        CategoryListAdapter(activity, sheet, sheet.adapter, true, 1)
            .onSwiped(sheet.binding.listView.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.END)
        idle()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        repeat(20) { if (brieDeleted() != listOf(false)) idle() }
        assertEquals(listOf(false), brieDeleted())
    }
}
