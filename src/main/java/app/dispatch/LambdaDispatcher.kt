/*
 * Implements a single one-argument function object that picks which body to run from
 * `dispatchIndex` and which value it captured in `data`. Each call goes to `dispatch`, which casts
 * the argument to the type that index expects. Error and cancellation indexes go through
 * `handleError`, list-delivery indexes through `handleList`, and variable-change indexes through
 * `notifyVariable`. Most bodies act for their side effects and return Unit, while indexes 2 and 7
 * return a Boolean, 4 returns a preference snapshot and 8 returns a new `PairLambdaDispatcher`.
 * Index 10 creates nested instances with index 11, one per session, to build JSON objects.
 */
package app.dispatch

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.work.p_2
import presentation.speech.list.SpeechPurchaseAdapter as SelectionAdapter
import app.billing.ProductPrice as ProductOffer
import app.binding.ButtonBarBinding
import app.channel.BufferedSendPort
import app.channel.SendPort
import androidx.navigation.NavBackStackEntry as BackStackEntry
import app.evsanix.bindings.DeepLinkPattern
import app.evsanix.bindings.QueryParameter
import app.expressions.VariableRef
import app.fetch.FetchDefaults
import app.future.CancellableFuture
import com.galraVio.shopping_list.domain.model.SpeechPurchase as SelectableItem
import app.keys.PreferenceKeys
import app.lambdas.PairLambdaDispatcher
import androidx.navigation.fragment.DialogFragmentNavigator as DialogEntryNavigator
import app.prefs.MutablePreferenceSnapshot
import app.prefs.PreferenceSnapshot
import app.proversion.ProVersionRetentionDialog
import app.purchase.PurchaseBaseViewModel
import app.remoteconfig.FetchSettingsBuilder
import app.settings.FeatureSettings
import app.setup.SessionProfiler
import app.shopping.loadPurchases
import app.shopping.PurchaseViewModel
import app.shoppinglist.speech.CategoryHistoryViewModel
import app.shoppinglist.speech.ShoppingListHistoryViewModel
import app.store.FinalState
import app.store.NavOptionsBuilder
import app.store.StoreConnection
import kotlinx.coroutines.Job as CancellableTask
import adapter.ThemesAdapter as ThemeAdapter
import app.triggers.TriggerRegistry
import app.tuples.Quad
import app.ui2.BaseViewModel
import app.ui2.LoadState
import app.variables.VariableNotifier
import app.viewmodel.ObserveStateBlock
import app.viewmodel.LoadingStateCollector
import app.viewmodel.PurchaseDetailViewModel
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.n4_2
import com.appodeal.ads.networking.binders.a_2
import com.appodeal.ads.utils.session.SessionInfo as c_2
import com.appodeal.consent.internal.e_2
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.presentation.themes.ThemesFragment
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ui.ScheduledCallbacks

/**
 * Single-argument lambda shared by many call sites: [dispatchIndex] selects the body
 * that runs and [data] is the value it captured.
 */
class LambdaDispatcher<R>(val data: Any?, val dispatchIndex: Int) : Lambda<R>(1),
    (Any?) -> R {
    /**
     * Completion handler reached from `dispatch` for indexes 0, 1, 3, 5, 6 and 9, where index 9
     * lands in the else branch. A null `cause` means the watched work finished normally.
     */
    fun handleError(cause: Throwable?) {

        when (dispatchIndex) {
            1 -> {
                val defaultDivJson = data as NavOptionsBuilder
                // The final state is pushed only on failure, and `trySend` does not suspend, so
                // this works from a plain completion callback. Its result is not checked.
                if (cause != null) defaultDivJson.updates.trySend(FinalState(cause))
                // Checking `isInitialized` first means a connection that was never created is not
                // built here only to be closed.
                if (defaultDivJson.connectionLazy.isInitialized())
                    (defaultDivJson.connectionLazy.value as StoreConnection).close()
                return
            }

            0 -> {
                val builder = data as CancellableFuture
                // Passing false cancels the future without interrupting a thread that may already
                // be running it.
                builder.cancel(false)
                return
            }

            // Index 3 closes the port with a null cause whatever `cause` was, so the close is the
            // same for success and failure.
            3 -> {
                ((data as SendPort) as BufferedSendPort).close(null)
                return
            }

            5 -> {
                val sessionProfiler = data as SessionProfiler
                // Holding the profiler's lock makes the reset of `current` and the clearing of
                // `pending` one step for any other code that takes the same lock.
                synchronized(sessionProfiler.lock) {
                    sessionProfiler.current = sessionProfiler.initial
                    sessionProfiler.pending = null
                }
                return
            }

            // Index 6 cancels the captured job with a null cause, ignoring the incoming `cause`.
            6 -> {
                (data as CancellableTask).cancel(null)
                return
            }

            else -> {
                // The else branch serves index 9 and any other index routed here.
                val errorLog = data as p_2
                val completedNormally = cause == null
                if (completedNormally) {
                    // On normal completion `require` throws IllegalArgumentException unless `c`
                    // already reports done.
                    require(errorLog.c.isDone())
                } else if (cause is CancellationException) {
                    // A cancellation is passed on as a cancellation, with true allowing an
                    // interrupt, instead of being stored as an exception.
                    errorLog.c.cancel(true)
                } else {
                    // One wrapping level is removed. For example, a wrapper exception whose cause
                    // is an IOException stores the IOException, and a cause with no inner cause is
                    // stored as it is.
                    errorLog.c.setException(cause!!.cause ?: cause)
                }
            }
        }
    }

    /**
     * Reached from `dispatch` for indexes 17, 18, 19, 24 and 26. The view-model branches ignore
     * `items` and start a fresh load, and only the else branch, used by 26, uses the delivered
     * list.
     */
    fun handleList(items: List<*>?) {
        when (dispatchIndex) {
            17->{
            val purchaseViewModel = data as PurchaseViewModel
            // The load is wrapped as a suspend block so that `BaseViewModel.launch` runs it in a
            // coroutine tied to this view model.
            val loadingJob: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { purchaseViewModel.loadPurchases() }
               BaseViewModel.launch(purchaseViewModel, loadingJob)
            }
            18->{
                val viewModel = data as CategoryHistoryViewModel
                viewModel.loadCategories()
            }
            19->{
                val viewModel = data as ShoppingListHistoryViewModel
                viewModel.loadShoppingLists()
            }
            24->{
                val viewModel = data as PurchaseDetailViewModel
                // The collector is created with null and false and then handed to
                // `ObserveStateBlock`, which the launched coroutine runs.
                val loader = LoadingStateCollector(viewModel, null, false)
                viewModel.loadState.i(LoadState.LOADING)
                BaseViewModel.launch(viewModel, ObserveStateBlock(viewModel, loader, null))
            }
            else ->{
                val themesFragment = data as ThemesFragment
                // Reading the lazy value creates the adapter on first use if the fragment has not
                // done so yet.
                val adapter = themesFragment.adapterLazy.value as ThemeAdapter
                // The list must not be null here, and a null list throws NullPointerException from
                // `!!`.
                adapter.items = items!!
                // The whole list is replaced, so the adapter is told that every row may have
                // changed instead of being given per-item updates.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Delivers a changed variable name to every registered observer; `dispatch` calls it for
     * indexes 21 and 28.
     */
    fun notifyVariable(variableName: String) {

        when(dispatchIndex){
            21->{

            }
            else ->{
                val callback = data as VariableNotifier
                val observers = callback.observers
                // Copy under the lock so callbacks may change the list while being notified
                val snapshot = synchronized(observers.callbacks) { observers.callbacks.toList() }
                // Observers run in snapshot order, so an observer added during this loop is first
                // called on the next notification.
                for (functionInvoke in snapshot) {
                    functionInvoke.invoke(variableName)
                }
            }
        }

    }



    /** The value of the dispatched body; observers take it as Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): R = dispatch(arg) as R

    /**
     * Handles every index. Any index without its own branch, including values above 28, falls to
     * the final else, which expects a Map argument.
     */
    fun dispatch(arg: Any?): Any {
        when (dispatchIndex) {
            0->{
                val cancellationException = arg as Throwable?
                handleError(cancellationException)
                return Unit
            }
            1 -> {
                val exception = arg as Throwable?
                handleError(exception)
                return Unit
            }

            // Index 2 is a predicate over map entries whose values are views. It returns true when
            // the view's transition name appears in the captured collection.
            2 -> {
                val view = arg as Map.Entry<*, *>


                val transitionName = ViewCompat.getTransitionName(view.value as View)

                // A view with no transition name yields null, which matches only if the collection
                // itself holds null.
                return (data as Collection<String?>).contains(transitionName)
            }

            3 -> {
                val throwable = arg as Throwable?
                handleError(throwable)
                return Unit
            }

            4 -> {
                val duivkitHostConfig = arg as PreferenceSnapshot

                // Only below Android 12 (API level 31) is the snapshot rewritten. From 12 on, the
                // input is returned unchanged.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {

                        // On these versions the input must be a `MutablePreferenceSnapshot`, or
                        // the cast throws. Its entries are copied into a new map, so the incoming
                        // snapshot stays untouched.
                        val values = Collections.unmodifiableMap(
                            (duivkitHostConfig as MutablePreferenceSnapshot).entries
                        ).toMutableMap()

                        val duivkitHostConfigCopy = MutablePreferenceSnapshot(values)
                        val streaming = data as FeatureSettings
                        val key =
                            PreferenceKeys.DISABLED

                        // The stored flag is the inverse of the setting. For example, `enabled` =
                        // true writes false under DISABLED.
                        val value= !streaming.enabled

                        values[key] = value


                    return duivkitHostConfigCopy
                } else {
                    return duivkitHostConfig
                }
            }

            5 -> {
                val throwable = arg as Throwable?
                handleError(throwable)
                return Unit
            }

            6 -> {
                val throwable = arg as Throwable?
                handleError(throwable)
                return Unit
            }

            // Index 7 returns true only when the name is not declared anywhere in the pattern,
            // whether as a fragment, query or path argument.
            7 -> {
                val variableName = arg as String
                val rawVariableName = data as DeepLinkPattern
                val pathArgs = rawVariableName.pathArgumentNames
                val queryArgNames = ArrayList<String>()
                // A single query parameter may declare several argument names, so all of them are
                // collected.
                for (param in (rawVariableName.queryParamsLazy.value as Map<*, QueryParameter>).values) {
                    queryArgNames.addAll(param.argumentNames)
                }
                val argNames = queryArgNames + pathArgs

                // The fragment names are joined with the query and path names. Their order does
                // not matter, because only membership is tested.
                return !((rawVariableName.fragmentArgNamesLazy.value as List<String>) + argNames)
                    .contains(variableName)


            }

            8 -> {
                val entry = arg as BackStackEntry

                // The navigator and back-stack entry are packaged into a new function object with
                // index 1. It is returned without being invoked.
                return PairLambdaDispatcher(1, data as DialogEntryNavigator, entry)
            }

            9 -> {
                val throwable = arg as Throwable?
                handleError(throwable)
                return Unit
            }

            10 -> {
                val jsonBuilder = arg as JsonArrayBuilder

                val basicConfig = (data as n4_2).e.e()
                val sessions = basicConfig?.c

                // When the session list is null, the JSON array receives nothing.
                if (sessions != null) {
                    val cf = sessions.map {
                        // Each session is wrapped in its own index-11 dispatcher, which fills one
                        // JSON object from that session.
                        jsonObject(LambdaDispatcher<Unit>(it, 11) as JsonObjectBuilder.() -> Unit)
                    }
                    // An empty session list adds nothing to the array.
                    if (cf.isNotEmpty()) {
                        jsonBuilder.putValues(cf)
                    }
                }

                return Unit
            }

            11 -> {
                val jsonBuilder = arg as JsonObjectBuilder
                val sessionInfo = data as c_2

                with(jsonBuilder) {

                    hasValue("session_uuid", sessionInfo.sessionUuid)
                    hasValue("session_id", sessionInfo.sessionId)
                    // Wall-clock milliseconds become whole seconds through integer division, so
                    // 12,345 ms gives 12. The monotonic values on the next lines are written
                    // unscaled.
                    hasValue(
                        "session_uptime",
                        ((sessionInfo.sessionUptimeMs / 1000)))
                    hasValue("session_uptime_m", (sessionInfo.sessionUptimeMonoMs))
                    hasValue("session_start_ts", ((sessionInfo.sessionStartTimeMs / 1000)))
                    hasValue("session_start_ts_m", (sessionInfo.sessionStartTimeMonoMs))
                }


                return Unit
            }

            12 -> {
                val remoteConfig: FetchSettingsBuilder = arg as FetchSettingsBuilder

                // A null captured interval falls back to `FetchDefaults.MINIMUM_FETCH_INTERVAL`.
                val minimumFetchInterval = data as Long?

                val interval = minimumFetchInterval ?: FetchDefaults.MINIMUM_FETCH_INTERVAL
                // Zero is accepted, while a value such as -1 throws IllegalArgumentException
                // before the builder is changed.
                if (interval < 0L) {
                    throw IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. $interval is an invalid argument"
                    )
                }
                remoteConfig.minimumFetchInterval = interval
                return Unit
            }

            13 -> {
                val jsonObjectBuilder = arg as JsonObjectBuilder

                // The positions of the quad are fixed: first a Context, second `DeviceData`, third
                // `ApplicationData` and fourth `UserPersonalData`. A wrong type in any slot throws
                // ClassCastException.
                val applicationContext = data as Quad

                with(jsonObjectBuilder) {
                    hasValue("sdk", (applicationContext.third as ApplicationData).sdkVersion)
                    hasValue("app_key", (applicationContext.third as ApplicationData).sdkKey)
                    hasValue("ifa", (applicationContext.fourth as UserPersonalData).ifa)
                    hasValue("adidg", (applicationContext.fourth as UserPersonalData).wasAdIdGenerated())
                    hasValue("timestamp", (applicationContext.second as DeviceData).timeStamp)
                    hasValue("framework", (applicationContext.third as ApplicationData).frameworkName)
                    hasValue(
                        "framework_version",
                        (applicationContext.third as ApplicationData).frameworkVersion
                    )
                    hasValue(
                        "plugin_version",
                        (applicationContext.third as ApplicationData).pluginVersion
                    )
                    hasValue("segment_id", (applicationContext.third as ApplicationData).segmentId)
                    hasValue("session_uuid", (applicationContext.third as ApplicationData).sessionUuid)
                    hasValue("session_uptime", (applicationContext.third as ApplicationData).uptime)
                    hasValue("session_uptime_m", (applicationContext.third as ApplicationData).uptimeMono)

                    // The token and the extra data are added through `hasObject` instead of
                    // `hasValue`, unlike the other keys.
                    hasObject("token", (applicationContext.fourth as UserPersonalData).cachedToken)
                    hasObject("ext", (applicationContext.fourth as UserPersonalData).extraData)
                    // The package name, version name and version code are all looked up with the
                    // Context held in the quad's first slot.
                    hasValue(
                        "package",
                        (applicationContext.third as ApplicationData).getPackageName(applicationContext.first as Context)
                    )
                    hasValue(
                        "package_version",
                        (applicationContext.third as ApplicationData).getVersionName(applicationContext.first as Context)
                    )
                    hasValue(
                        "package_code",
                        (applicationContext.third as ApplicationData).getVersionCode(applicationContext.first as Context)
                    )
                }
                return Unit
            }

            14 -> {
                val jsonObjectBuilder = arg as JsonObjectBuilder
                val serviceInfo = data as ServiceInfo

                with(jsonObjectBuilder) {
                    hasValue("ver", serviceInfo.buildVersion)
                    hasValue("sdk", serviceInfo.sdkVersion)
                }

                return Unit
            }

            15 -> {
                val jsonObjectBuilder = arg as JsonObjectBuilder
                val consentLogger = data as a_2

                with(jsonObjectBuilder) {
                    // Index 15 writes the same "ver" and "sdk" keys as index 14, but takes the
                    // values from a different captured object.
                    hasValue("ver", consentLogger.a)
                    hasValue("sdk", consentLogger.b)
                }
                return Unit
            }

            16 -> {
                val jsonObjectBuilder = arg as JsonObjectBuilder
                val consentManagerImpl = data as e_2
                with(jsonObjectBuilder) {
                    hasValue("key", consentManagerImpl.b)
                    hasValue("packageName", consentManagerImpl.l)
                }
                return Unit
            }

            // Indexes 17, 18, 19, 24 and 26 all pass the argument to `handleList`, which for the
            // first four only triggers a reload.
            17 -> {
                val purchases = arg as List<*>?

                handleList(items = purchases)

                return Unit
            }

            18 -> {
                val purchases = arg as List<*>?

                handleList(items = purchases)
                return Unit
            }

            19 -> {
                val shoppingLists = arg as List<*>?
                handleList(items = shoppingLists)
                return Unit
            }

            // Keeps single selection. The click callback is invoked first, then the first item
            // found selected is cleared, and finally the clicked item is marked.
            20 -> {
                val value = arg as SelectableItem
                val viewmodel = data as SelectionAdapter

                viewmodel.onItemClick.invoke(value)
                val jfItem = viewmodel.items.find { it.isSelected }
                // Clicking an item that is already selected clears it and then marks it again, so
                // it stays selected.
                if (jfItem != null) {
                    jfItem.isSelected = false
                }

                value.isSelected = true
                return Unit
            }

            21 -> {

                val variableName = arg as String
                notifyVariable(variableName)
                return Unit
            }

            22 -> {
                val item = arg as ProductOffer
                val dialog = data as ProVersionRetentionDialog
                val binding = dialog.requireBinding() as ButtonBarBinding
                // The button label is built from the `get_for` string resource with the product
                // title as its argument.
                binding.actionButton.text = dialog.getString(R.string.get_for, item.title)

                return Unit
            }

            23 -> {
                val purchase = arg as FullPurchaseWithCategory
                val baseViewModel = data as PurchaseBaseViewModel
                // Only the quantity of the nested purchase is used.
                baseViewModel.setQuantityText(purchase.purchase.quantity)

                return Unit
            }

            24 -> {
                val purchases = arg as List<*>?
                handleList(items = purchases)
                return Unit
            }

            25 -> {
                val category = arg as Category
                // A `Ref.LongRef` is how Kotlin lets a lambda write to a captured local `var`, so
                // this assignment changes that variable for the code that created it.
                val viewModel = data as Ref.LongRef
                // -1000 stands for a category without an id
                viewModel.element = category.id ?: -1000L
                return Unit
            }
            26->{
                val purchases = arg as List<*>?
                handleList(items = purchases)
                return Unit
            }
            27->{
                val holder = arg as VariableRef
                val div2ViewHolder = data as TriggerRegistry


                // Looks up the triggers registered for this variable's name. An unknown variable
                // yields null, and then nothing happens.
                val triggeredTriggers: Set<String>? = div2ViewHolder.triggersByVariable[holder.name()]

                if (triggeredTriggers != null) {
                    for (triggerId in triggeredTriggers) {
                        // The trigger's cached value is removed before its observers are called,
                        // so none of them can read the old cached entry.
                        div2ViewHolder.cachedValues.remove(triggerId)
                        div2ViewHolder.observersByTrigger[triggerId]?.forEach { observer -> observer.invoke() }
                    }
                }

                return Unit
            }
            28->{

                val item = arg as String
                notifyVariable(item)
                return Unit
            }
            else -> {
                // Index 29 and any other unlisted index end here.
                val purchaseViewModel = arg as Map<*,*>

                val property= data as ScheduledCallbacks
                // `Handler.removeCallbacksAndMessages` with a non-null token removes only the
                // pending callbacks and messages posted with that same map as their token.
                property.handler.removeCallbacksAndMessages(purchaseViewModel)

                return Unit
            }
        }
    }


}
