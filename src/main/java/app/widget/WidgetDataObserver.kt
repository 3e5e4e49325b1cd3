/*
 * Refreshes the widget's stored state from the app's data and then redraws it. observe loads user
 * data, gives it a trial end date if it has none, fetches purchases and serializes them with Gson.
 * It then writes them, with the trial status, into the first widget's Preferences state before
 * calling update, so provideGlance reads the new values. Any Failure result returns early and
 * leaves the widget untouched.
 */
package app.widget

import android.content.Context

import com.galraVio.shopping_list.presentation.widget.ListGlanceWidgetReceiver

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.AppWidgetId

import kotlinx.coroutines.CoroutineScope as a0_2

import app.result.Failure
import app.result.Success

import androidx.glance.appwidget.state.updateAppWidgetState
import app.purchases.flows.fetchPurchasesSync

class WidgetDataObserver(
    private val context: Context,
    private val receiver: ListGlanceWidgetReceiver
) {

    suspend fun observe(scope: a0_2) {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIds(ListGlanceWidget::class.java).firstOrNull()
        var userData = when (val result = receiver.userDataUseCase.getUserData()) {
            is Success -> result.value
            is Failure -> return
        }
        if (userData.trialEndDate.isEmpty()) {
            // the trial period ends 30 days from now
            val now = qq.o_2()
            val chronology = now.d
            val shiftedMillis = chronology.i().a(30, now.c)
            // If the shift leaves the millis unchanged, the current value is reused. The stored
            // date is its toString form, saved at once so later calls skip this branch.
            val trialEndDate = (if (shiftedMillis != now.c) qq.o_2(shiftedMillis, chronology) else now).toString()
            userData = userData.copy(trialEndDate = trialEndDate)
            receiver.userDataUseCase.repository.saveUserData(userData)
        }
        val purchases = when (val result = receiver.fullPurchaseInteractor.fetchPurchasesSync()) {
            is Success -> result.value
            is Failure -> return
        }
        val serializedList = com.google.gson.Gson().toJson(purchases)
        val now = qq.o_2().toString()
        // The trial counts as active while the current time's string sorts at or before the stored
        // end date.
        val isActive = now.compareTo(userData.trialEndDate) <= 0
        if (serializedList.isNotEmpty()) {
            WidgetLog.log("observeData glanceId = $glanceId \n observeData serializedList = $serializedList", userData.userId)
        }
        // Only the first placed widget is updated; with none, the loading and logging above still
        // run but nothing is written.
        if (glanceId == null) return
        updateAppWidgetState(context, androidx.glance.state.PreferencesGlanceStateDefinition, glanceId, WidgetStateUpdateAction(serializedList, userData, isActive, null) as suspend (androidx.datastore.preferences.core.Preferences) -> androidx.datastore.preferences.core.Preferences)

        val widget = receiver.glanceAppWidget
        // only real app widget ids can be updated
        require(glanceId is AppWidgetId && glanceId.appWidgetId !in Int.MIN_VALUE until -1) { "Invalid Glance ID" }
        widget.update(context, glanceId)
    }

}
