/*
 * Widget receiver that, on update and enabled broadcasts, fetches a shopping repository and a sync
 * service from the application's component and then rebuilds the widget on the IO dispatcher.
 * refreshWidget assigns the two lateinit fields first. Inside the coroutine it starts a
 * WidgetDataObserver only if they were set, then updates every instance of the widget. The
 * companion holds the string preference keys list, pro and 0.
 */
package com.galraVio.shopping_list.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.updateAll
import com.galraVio.shopping_list.PlatformServicesApp
import androidx.glance.appwidget.GlanceAppWidgetReceiver as AppWidgetReceiver
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.purchases.flows.ShoppingRepository as PurchaseRepository
import app.sync.remote.RemoteSyncService
import app.widget.ListGlanceWidget
import app.widget.WidgetDataObserver

class ListGlanceWidgetReceiver : AppWidgetReceiver() {
    override val glanceAppWidget = ListGlanceWidget()

    lateinit var fullPurchaseInteractor: PurchaseRepository
    lateinit var userDataUseCase: RemoteSyncService

    /**
     * Coroutines launched from refreshWidget run in this per-receiver scope, not in the
     * broadcast's own lifetime.
     */
    private val scope = MainScope()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Both actions take the same path; any other broadcast is left to the base receiver.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            refreshWidget(context)
        }
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
            refreshWidget(context)
        }
    }

    private fun refreshWidget(context: Context) {
        // If the application is not a PlatformServicesApp or has no component, the fields keep
        // their previous state, and on a first call only updateAll runs.
        val app = context.applicationContext as? PlatformServicesApp
        app?.appComponent?.let { appComponent ->
            fullPurchaseInteractor = appComponent.shoppingRepositoryProvider.get() as PurchaseRepository
            userDataUseCase = appComponent.remoteSyncProvider.get() as RemoteSyncService
        }

        // Widget content is rebuilt off the main thread
        scope.launch(Dispatchers.IO) {
            // Only userDataUseCase is checked, but both fields are assigned together in the let
            // above, so one being set means the other is too.
            if (::userDataUseCase.isInitialized) WidgetDataObserver(context, this@ListGlanceWidgetReceiver).observe(this)
            glanceAppWidget.updateAll(context)
        }
    }

    companion object {
        @JvmField val listKey = stringPreferencesKey("list")
        @JvmField val proKey = stringPreferencesKey("pro")
        @JvmField val defaultKey = stringPreferencesKey("0")
    }
}
