/*
 * Drives the list widget on Robolectric's AppWidgetManager shadow: a widget id is created, its
 * receiver gets an update, and the test polls the host's applied views until an expected text
 * appears. Data enter through Room repositories on the app's database file. Clicks on the shown
 * views go back as broadcasts run on the main looper, so every step is followed by settle or
 * waitFor rather than read at once. All view reads go through shownViews, which holds the
 * manager's lock while reading. The tests cover showing a list, switching lists, checking a
 * purchase on and off, opening the app on a list, and the offer after the trial ends.
 */
package com.galraVio.shopping_list.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.room.Room
import app.category.PurchaseRepository
import app.category.ShoppingListRepository
import app.result.Success
import app.sync.remote.RemoteSyncService
import app.widget.WidgetLog
import com.galraVio.shopping_list.PlatformServicesApp
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.galraVio.shopping_list.presentation.activity.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * The shadow creates widget ids and hands back the views the host last applied for each one.
     */
    private val widgets = shadowOf(manager)

    /** Reads the widget's views under the lock that the Glance stand-in holds while the host reapplies an update. */
    private fun <T> shownViews(id: Int, read: (View) -> T): T = synchronized(manager) { read(widgets.getViewFor(id)) }

    /**
     * Collects every TextView's text depth first, so the list follows the layout's order. Images
     * and other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Sends the update broadcast to the receiver and waits until the widget's views show [text]. */
    private fun update(id: Int, text: String, receiver: ListGlanceWidgetReceiver = ListGlanceWidgetReceiver()): List<String> {
        // onReceive is called directly rather than through a broadcast. Passing one receiver in
        // keeps the same instance across updates.
        receiver.onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        return waitFor(id, text)
    }

    /** A moment for the widget's coroutines; the update broadcasts they send reach the receiver on the main looper. */
    private fun settle() {
        // The sleep gives background work real time, and idling then runs whatever that work
        // queued on the main looper.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(id: Int, text: String): List<String> {
        // Polls up to 100 rounds of about 50 ms each, some five seconds. It stops as soon as the
        // text is shown; otherwise it returns the last texts so the failing assertion can print
        // them.
        repeat(100) {
            val shown = shownViews(id, ::texts)
            if (text in shown) return shown
            settle()
        }
        return shownViews(id, ::texts)
    }

    @Test
    fun storedListShowsItsPurchases() = runBlocking {
        val db = Room.databaseBuilder(context, RoomDataBaseHelper::class.java, "database_app.db").build()
        val listId = (ShoppingListRepository(db.shoppingListDao()).insert(ShoppingList(name = "Weekly")) as Success).value
        val purchases = PurchaseRepository(db.purchaseDao())
        purchases.insertPurchase(Purchase(name = "Milk", listId = listId))
        purchases.insertPurchase(Purchase(name = "Bread", listId = listId))
        val id = widgets.createWidget(ListGlanceWidgetReceiver::class.java, R.layout.glance_column)

        val shown = update(id, "Bread")
        assertTrue(shown.toString(), shown.containsAll(listOf("Weekly", "Milk", "Bread")))
        db.close()
    }

    /** Clicks a view of the widget and lets the receiver take the click's broadcast. */
    private fun click(id: Int, pick: (List<View>) -> View) {
        // Flattens the tree with each parent before its children, so the pick lambda sees every
        // view, not just the leaves.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        shownViews(id) { pick(views(it)).performClick() }
        // Idling delivers the broadcast that the click sends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks on the arrows run NextListAction / LaunchWidgetUpdate, on a purchase row PurchaseCheckAction (the widget's click lambdas). */
    @Test
    fun arrowsSwitchListsAndAClickChecksAPurchaseOff() = runBlocking {
        val db = Room.databaseBuilder(context, RoomDataBaseHelper::class.java, "database_app.db").build()
        val lists = ShoppingListRepository(db.shoppingListDao())
        val purchases = PurchaseRepository(db.purchaseDao())
        // Two lists with one purchase each: Milk in Weekly and Cake in Party.
        val weekly = (lists.insert(ShoppingList(name = "Weekly")) as Success).value
        purchases.insertPurchase(Purchase(name = "Milk", listId = weekly))
        purchases.insertPurchase(Purchase(name = "Cake", listId = (lists.insert(ShoppingList(name = "Party")) as Success).value))
        val id = widgets.createWidget(ListGlanceWidgetReceiver::class.java, R.layout.glance_column)
        val receiver = ListGlanceWidgetReceiver()
        // The lists in the order stored (WidgetLog.lastList may still be written by an earlier test's widget coroutines).
        val (first, second) = listOf("Milk", "Cake")
        update(id, "Weekly", receiver)
        assertTrue(waitFor(id, first).contains(first))

        // single() also fails if the widget shows no arrow or two, so it checks which arrows are
        // drawn.
        click(id) { it.filterIsInstance<ImageView>().single() } // the first list has only the arrow to the next
        assertTrue(waitFor(id, second).toString(), waitFor(id, second).containsAll(listOf("Party", second)))
        click(id) { it.filterIsInstance<ImageView>().single() } // the last list has only the arrow to the previous
        assertTrue(waitFor(id, first).contains(first))

        val purchase = (purchases.getPurchasesByList(weekly) as Success).value.single()
        click(id) { views -> views.first { it is TextView && it.text == purchase.name } }
        // Reads the stored flag, so the loops below poll the database rather than the widget.
        suspend fun checked() = (purchases.getPurchaseById(purchase.id!!) as Success).value.isCompleted
        // Waits up to 100 × 50 ms for the click's write to reach the database.
        for (i in 0 until 100) if (checked()) break else Thread.sleep(50)
        assertTrue(checked())
        // The widget reads the lists again after the click, so a second click on the row unchecks it.
        for (i in 0 until 100) if (WidgetLog.lastList.flatMap { it.listPurchase }.firstOrNull { it.id == purchase.id }?.isCompleted == true) break else settle()
        repeat(10) { settle() } // the receiver redraws twice: once with the stored lists, once for every widget
        // A second click on the same row: with the checked state drawn, it must clear isCompleted.
        click(id) { views -> views.first { it is TextView && it.text == purchase.name } }
        for (i in 0 until 100) if (!checked()) break else settle()
        assertFalse(checked())
        db.close()
    }

    /** "Open list" starts the app on the purchase list of the list shown. */
    @Test
    fun openListOpensItsPurchases() = runBlocking {
        val db = Room.databaseBuilder(context, RoomDataBaseHelper::class.java, "database_app.db").build()
        val listId = (ShoppingListRepository(db.shoppingListDao()).insert(ShoppingList(name = "Weekly")) as Success).value
        PurchaseRepository(db.purchaseDao()).insertPurchase(Purchase(name = "Milk", listId = listId))
        val id = widgets.createWidget(ListGlanceWidgetReceiver::class.java, R.layout.glance_column)
        update(id, "Milk")
        click(id) { views -> views.first { it is TextView && it.text == context.getString(R.string.widget_open_list) } }
        // The intent the click started is fed to MainActivity, so the activity opens as the widget
        // asked.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        // Allows up to 50 steps of 100 ms of looper time for navigation to reach the purchase
        // list.
        for (i in 0 until 50) if (activity.navController.currentDestination?.id == R.id.listOfPurchasesFragment) break
            else shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertEquals(R.id.listOfPurchasesFragment, activity.navController.currentDestination!!.id)
        db.close()
    }

    @Test
    fun expiredTrialShowsTheOffer() = runBlocking {
        // The cast to PlatformServicesApp needs the manifest's application class, which is why
        // this class, unlike the others, sets no @Config application.
        val userData = ((context as PlatformServicesApp).appComponent.remoteSyncProvider.get() as RemoteSyncService).repository
        // Not pro, with a trial end long past: the state in which the widget shows the offer.
        userData.updateUserData { it.copy(isPro = false, trialEndDate = "2000-01-01T00:00:00.000") }
        val id = widgets.createWidget(ListGlanceWidgetReceiver::class.java, R.layout.glance_column)
        // Waits for the widget description, then checks that the offer text is shown with it.
        val shown = update(id, context.getString(R.string.app_widget_description))
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.stay_organized)))
    }
}
