/*
 * Packs many small zero-argument tasks into one function object: processingState picks a branch in
 * invoke, and dispatcherDelegate is cast to whatever type that branch needs, so a mismatched
 * pairing fails with ClassCastException when the branch runs. Branches that produce a value return
 * it directly. Side-effect states go through execute and yield Unit, and the fragment states go
 * through provideFactory. Shared state touched here lives in other objects, namely the frame
 * clock, the file registry and the widget store cache, and each is guarded by its own lock.
 * Visibility checks are suppressed for the file so the branches can reach members that are not
 * normally visible to this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import android.database.sqlite.SQLiteOpenHelper

import androidx.activity.SavedStateProviderLambda
import androidx.datastore.core.DataStore
import androidx.glance.session.SessionWorker
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.UnboxedEnums
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R

import clock.FrameClock
import clock.FrameTickLambda
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.regulator.RegulatorController
import com.appodeal.ads.segments.AudienceProvider
import com.appodeal.ads.services.stack_analytics.event_service.EventService
import com.appodeal.ads.services.stack_analytics.event_service.EventStore
import com.appodeal.ads.services.stack_analytics.event_service.checkStorage
import com.appodeal.ads.services.stack_analytics.event_service.StorageCheckLambda
import com.appodeal.ads.storage.KeyValueStorage
import com.appodeal.ads.storage.StorageType
import com.appodeal.ads.storage.StoreIntLambda
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.internal.ConsentController
import com.appodeal.consent.internal.ConsentLoadLambda
import com.appodeal.consent.internal.ScreenInfoProvider
import com.appodeal.consent.view.ConsentWebView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.appupdate.b_2 as LogUtils
import com.google.firebase.messaging.ContextHolder
import com.galraVio.shopping_list.presentation.more.ui.MoreFragment
import com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment
import com.galraVio.shopping_list.presentation.settings.SettingsFragment
import config.ConsentConfig
import holders.RefHolder
import com.galraVio.shopping_list.presentation.startShoppList.StartShoppListFragment as HomeFragment
import app.ui2.BaseViewModel as ViewModelLaunchers
import app.settings2.DataRepository as PreferencesRepository
import app.settings2.AppSettings
import provider.ValueProvider
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment as PurchaseEditFragment
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment as PurchaseListFragment
import sqlite.LazyOpenHelper
import sqlite.OpenHelper
import support.Helpers
import app.ui.coroutines.ObserveToggleCoroutine as ScreenLoadLambda
import app.ui.coroutines.BackupViewModel as ScreenViewModel
import widget.WidgetConfig
import widget.WidgetConfigHolder
import widget.WidgetManager
import widget.WidgetSession
import widget.WidgetStoreProperties

import kotlinx.coroutines.launch

import java.io.File
import java.util.Random

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Function object whose behaviour is selected by [processingState]; every branch works on [dispatcherDelegate].
 */
class TaskDispatcher(
    val dispatcherDelegate: Any?,
    val processingState: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Measures, under the clock's lock, the time since the last frame and the frame period, then
     * hands both to a coroutine on the clock's scope. Reading lastFrameNanos and framesPerSecond
     * inside one synchronized block keeps the pair consistent. The Ref.LongRef boxes let
     * FrameTickLambda capture the values.
     */
    private fun scheduleFrame() {
        val clock = dispatcherDelegate as FrameClock
        val now = clock.nanoTime()
        val elapsed = Ref.LongRef()
        val period = Ref.LongRef()
        synchronized(clock.lock) {
            elapsed.element = now - clock.lastFrameNanos
            // Nanoseconds per frame by integer division: at 60 fps this is 1000000000 / 60 =
            // 16666666, with the fraction dropped. A framesPerSecond of 0 would throw
            // ArithmeticException.
            period.element = 1000000000L / clock.framesPerSecond
        }
        // The launch comes after the synchronized block, so the tick coroutine starts without the
        // lock held. now is passed along as the time the elapsed value was measured at.
        clock.scope.launch(block = FrameTickLambda(elapsed, period, clock, now, null))
    }

    /**
     * Returns the viewModelFactory of the fragment type tied to the state: 22 home, 23 more, 24
     * purchase list, 25 purchase editor and 28 purchase settings. Every other state, including
     * those invoke sends here through its else branch, treats the delegate as a SettingsFragment.
     */
    fun provideFactory() = when (processingState) {
        22 -> (dispatcherDelegate as HomeFragment).viewModelFactory
        23 -> (dispatcherDelegate as MoreFragment).viewModelFactory
        24 -> (dispatcherDelegate as PurchaseListFragment).viewModelFactory
        25 -> (dispatcherDelegate as PurchaseEditFragment).viewModelFactory
        28 -> (dispatcherDelegate as SettingPurchaseFragment).viewModelFactory
        else -> (dispatcherDelegate as SettingsFragment).viewModelFactory
    }

    /**
     * Runs the side-effect states and returns Unit; invoke routes 0, 1, 4, 6, 21 and 26 here.
     * State 26 has no case of its own, so it reaches the else branch and requests focus on a text
     * field.
     */
    fun execute() {
        when (processingState) {
            0 -> {
                val file = dispatcherDelegate as File
                // The path set is shared, so removal holds FileRegistry.lock. Entries are keyed by
                // absolute path string, so the string must match the one that was stored.
                synchronized(FileRegistry.lock) {
                    FileRegistry.activePaths.remove(file.absolutePath)
                }
            }
            1 -> {
                // The value is read only for the side effect of reading it
                (dispatcherDelegate as WidgetSession).state.value
            }
            4 -> scheduleFrame()
            // Clearing blockRunner drops the live data's reference to its runner object.
            6 -> (dispatcherDelegate as CoroutineLiveData<*>).blockRunner = null
            21 -> {
                val viewModel = dispatcherDelegate as ScreenViewModel
                // Starts the screen's load coroutine through the base view model's launch helper
                // and passes the same view model into the coroutine.
                ViewModelLaunchers.launch(viewModel, ScreenLoadLambda(viewModel, null))
            }
            else -> (dispatcherDelegate as TextInputEditText).requestFocus()
        }
    }

    /**
     * Dispatches on processingState and returns the branch's value. States that go through execute
     * return Unit. The other states return a new object, a cached or stored value, or Unit from
     * their own branch.
     */
    override fun invoke(): Any? {
        return when (processingState) {
            0 -> execute()
            1 -> execute()
            // Wraps the widget config in a new holder on every call.
            2 -> WidgetConfigHolder(dispatcherDelegate as WidgetConfig)
            3 -> {
                val manager = dispatcherDelegate as WidgetManager
                // The check and the set both happen under WidgetManager.lock, so concurrent first
                // calls create the store only once and every later call gets the same cached
                // instance.
                synchronized(WidgetManager.lock) {
                    var store = WidgetManager.cachedStore
                    if (store == null) {
                        // The store comes from the property delegate, using the manager's context
                        // and the first delegated property descriptor.
                        store = WidgetManager.storeDelegate.getValue(manager.context, WidgetStoreProperties.delegatedProperties[0])
                        WidgetManager.cachedStore = store
                    }
                    store
                }
            }
            4 -> execute()
            5 -> {
                // Returns a new job. The cast only checks that the delegate is a SessionWorker and
                // throws ClassCastException if it is not.
                val job = Helpers.newJob()
                dispatcherDelegate as SessionWorker
                job
            }
            6 -> execute()
            // Gets the saved-state-handles view model from the owner's store.
            7 -> Helpers.savedStateHandlesViewModel(dispatcherDelegate as ViewModelStoreOwner)
            8 -> {
                val navController = dispatcherDelegate as NavController
                // Builds a new NavInflater from the controller's context and navigator provider on
                // every call.
                NavInflater(navController.context, navController._navigatorProvider)
            }
            9 -> {
                // Creates and wires a NavHostController for the fragment. The order matters: the
                // lifecycle owner and view model store are set before any graph, navigators are
                // added before setGraph inflates destinations that use them, and saved state is
                // restored before the graph is set so the back stack can be rebuilt.
                val fragment = dispatcherDelegate as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController: NavController = NavHostController(context)
                // Moves the controller's lifecycle observer from any previous owner to the
                // fragment, so the observer follows only the fragment's lifecycle.
                if (fragment != navController.lifecycleOwner) {
                    val previousOwner = navController.lifecycleOwner
                    val observer = navController.lifecycleObserver
                    previousOwner?.lifecycle?.removeObserver(observer)
                    navController.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                val viewModelStore = fragment.viewModelStore
                val currentViewModel = navController.viewModel
                val factory = NavControllerViewModel.FACTORY
                // NavControllerViewModel is fetched from the fragment's store. Replacing it is
                // allowed only while the back queue is empty; otherwise this throws
                // IllegalStateException.
                if (currentViewModel != ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class)) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.viewModel = ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class)
                }
                val navigatorProvider = navController._navigatorProvider
                val dialogContext = fragment.requireContext()
                val dialogFragmentManager = fragment.childFragmentManager
                // Dialog destinations and fragment destinations both use the fragment's child
                // fragment manager.
                navigatorProvider.addNavigator(DialogFragmentNavigator(dialogContext, dialogFragmentManager))
                val fragmentContext = fragment.requireContext()
                val fragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // 0 and -1 mean the fragment has no usable container id
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigatorProvider.addNavigator(FragmentNavigator(fragmentContext, fragmentManager, containerId))
                // consumeRestoredStateForKey hands the bundle over and removes it from the
                // registry, so a second call for the same key returns null.
                val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set before any parcelables are read, so the bundle can
                    // unmarshal NavBackStackEntryState and the other saved types.
                    savedState.classLoader = context.classLoader
                    navController.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // destIds and backStackIds are paired by position: destIds[0] maps to
                    // backStackIds[0], and so on. If either list is missing, no mapping is
                    // restored.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.backStackMap[destId] = backStackIds[index]
                            index++
                        }
                    }
                    // Each saved id names its own parcelable array key. Ids whose array is missing
                    // are skipped, and each remaining array becomes a deque that keeps its
                    // original order.
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                            if (parcelableArray != null) {
                                val entryStates = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    entryStates.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[stateId] = entryStates
                            }
                        }
                    }
                    navController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered after the restore, so the next save writes the
                // controller's current state under the same key that was just read.
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    SavedStateProviderLambda(navController, 3)
                )
                // A graph id restored from saved state replaces the fragment's graphId.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    SavedStateProviderLambda(fragment, 4)
                )
                val graphId = fragment.graphId
                // A graph id of 0 means none is set. In that case the id and the start arguments
                // come from the fragment's arguments, and if that id is also 0, no graph is set.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                navController
            }
            // Calls the provider on every invocation; nothing is cached here.
            10 -> (dispatcherDelegate as ValueProvider).provide()
            11 -> {
                val lazyHelper = dispatcherDelegate as LazyOpenHelper
                val name = lazyHelper.name
                val helper: SQLiteOpenHelper
                // A named database is placed under noBackupFilesDir only when useNoBackupDirectory
                // is set. A null name passes straight through, and SQLiteOpenHelper treats a null
                // name as an in-memory database.
                if (name != null && lazyHelper.useNoBackupDirectory) {
                    val noBackupFilesDir = lazyHelper.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, name)
                    helper = OpenHelper(
                        lazyHelper.context,
                        file.absolutePath,
                        RefHolder(null, 15),
                        lazyHelper.callback,
                        lazyHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        lazyHelper.context,
                        name,
                        RefHolder(null, 15),
                        lazyHelper.callback,
                        lazyHelper.allowDataLossOnRecovery
                    )
                }
                // Copies the write-ahead logging flag onto the new helper before returning it.
                helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled)
                helper
            }
            12 -> ContextProvider(dispatcherDelegate as ContextHolder)
            13 -> RegulatorController(dispatcherDelegate as ConsentConfig)
            14 -> {
                val provider = dispatcherDelegate as AudienceProvider
                // -1 marks a value that has not been stored yet
                val stored: Int? = provider.storageHolder.storage.getPreferences(StorageType.Default)
                    .getInt("part_of_audience", -1)
                    .takeIf { it != -1 }
                // Example: a stored 42 is returned as is. With nothing stored, getInt returns -1
                // and takeIf turns it into null. Random().nextInt(100) then gives 0 to 99, so the
                // new value falls in 1 to 100.
                if (stored == null) {
                    val generated = Random().nextInt(100) + 1
                    val storage = provider.storageHolder.storage
                    // The write is launched on the storage scope and is not awaited, so the
                    // generated value is returned before it is persisted.
                    storage.storageScope().launch(block = StoreIntLambda(storage, "part_of_audience", generated, null))
                    generated
                } else {
                    stored
                }
            }
            15 -> {
                // The SQLite event store checks its storage too, once its database is open.
                if (dispatcherDelegate is EventStore) return dispatcherDelegate.checkStorage()
                // For the event service, the check is logged. The storage check is then launched
                // on the service's scope only when storageMode has ordinal 1; otherwise nothing
                // further happens.
                val service = dispatcherDelegate as EventService
                LogUtils.a("check storage", null)
                if (UnboxedEnums.ordinalOf(service.storageMode) == 1) {
                    service.scope.launch(block = StorageCheckLambda(service, null))
                }
                Unit
            }
            16 -> Helpers.fromSource((dispatcherDelegate as KeyValueStorage).dataSource())
            17 -> {
                val displayMetrics = (dispatcherDelegate as ScreenInfoProvider).context.resources.displayMetrics
                // Returns width first, then height, both in pixels, from the context's current
                // display metrics.
                Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
            }
            18 -> {
                val controller = dispatcherDelegate as ConsentController
                // Builds a new web view on each call, passing the consent and custom vendors that
                // ConsentManager holds at that moment.
                ConsentWebView(controller.context, controller, ConsentManager.getConsent(), ConsentManager.getCustomVendors())
            }
            19 -> {
                val view = dispatcherDelegate as ConsentWebView
                // The script is injected on every call, before the load check.
                view.loadUrl("javascript: " + ConsentWebView.buildScript(view))
                // The form is loaded only on the first call
                if (!view.loadStarted.getAndSet(true)) {
                    val controller = view.controller
                    controller.scope.launch(block = ConsentLoadLambda(controller, null, null))
                }
                Unit
            }
            // Wraps the settings DataStore in a new repository on each call.
            20 -> PreferencesRepository(dispatcherDelegate as DataStore<AppSettings>)
            21 -> execute()
            22 -> provideFactory()
            23 -> provideFactory()
            24 -> provideFactory()
            25 -> provideFactory()
            26 -> execute()
            27 -> {
                // Drops everything before the first letter
                val text = dispatcherDelegate as String
                // Starts at text.length, so a string with no letter yields an empty result.
                // Example: "12 ab" gives "ab", while "123" and "" both give "".
                var firstLetter = text.length
                for (index in 0 until text.length) {
                    if (Character.isLetter(text[index])) {
                        firstLetter = index
                        break
                    }
                }
                text.subSequence(firstLetter, text.length).toString()
            }
            28 -> provideFactory()
            else -> provideFactory()
        }
    }
}
