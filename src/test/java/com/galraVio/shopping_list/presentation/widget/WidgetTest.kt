package com.galraVio.shopping_list.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import app.category.PurchaseRepository
import app.category.ShoppingListRepository
import app.result.Success
import app.sync.remote.RemoteSyncService
import com.galraVio.shopping_list.PlatformServicesApp
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Sends the update broadcast to the receiver and waits until the widget's views show [text]. */
    private fun update(id: Int, text: String): List<String> {
        ListGlanceWidgetReceiver().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        repeat(100) {
            val shown = texts(widgets.getViewFor(id))
            if (text in shown) return shown
            Thread.sleep(50)
        }
        return texts(widgets.getViewFor(id))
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

    @Test
    fun expiredTrialShowsTheOffer() = runBlocking {
        val userData = ((context as PlatformServicesApp).appComponent.remoteSyncProvider.get() as RemoteSyncService).repository
        userData.updateUserData { it.copy(isPro = false, trialEndDate = "2000-01-01T00:00:00.000") }
        val id = widgets.createWidget(ListGlanceWidgetReceiver::class.java, R.layout.glance_column)
        val shown = update(id, context.getString(R.string.app_widget_description))
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.stay_organized)))
    }
}
