/*
 * Gathers many unrelated one-argument functions into one Lambda class whose mode selects the
 * behaviour. The behaviours cover view-tree lookups, navigation option setters, SQLite queries,
 * DataStore corruption handling, div transition predicates, purchase mapping and error formatting.
 * invoke casts the argument to the type its mode expects and either answers inline or calls one of
 * the helpers transform, configure, handleCorruption or evaluate. These helpers switch on the same
 * mode again, so an instance's mode governs both levels. The companion object keeps shared
 * instances for most modes; these are safe to share because the mode is their only state.
 */
package app.evsanix.bindings

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.CorruptionException
import com.android.billingclient.api.Purchase
import com.galraVio.shopping_list.domain.model.SpeechPurchase
import divmodel.DivBase
import divmodel.DivTransitionTrigger
import app.json.parse.DivWrapper
import errors.ErrorWrapper
import app.widget2.ValueHolder
import androidx.datastore.preferences.core.MutablePreferences
import sessions.AppUtils
import androidx.sqlite.db.SupportSQLiteDatabase as Database
import androidx.sqlite.db.SupportSQLiteStatement as Statement
import utils.ExceptionUtils
import viewmodels.VariableProvider
import java.lang.ref.WeakReference
import androidx.datastore.preferences.core.emptyPreferences
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController as NavigationHost
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.R
import kotlin.jvm.internal.Lambda

/**
 * A wrongly typed argument for the current mode fails with a ClassCastException, and an unknown
 * mode is treated as the error formatter.
 */
class SelectorFunction(@JvmField val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            4 -> {
                val view = p1 as View
                val tag = view.getTag(R.id.nav_controller_view_tag)
                // The tag may hold the controller directly or through a WeakReference. The result
                // is null when the reference has been cleared or the tag is of any other type.
                return if (tag is WeakReference<*>) {
                    tag.get() as NavigationHost?
                } else {
                    tag as? NavigationHost
                }
            }
            24 -> {
                // Offers the long click to each ancestor in turn, nearest first, and returns true
                // as soon as one consumes it. The topmost group, whose own parent is null, is
                // never asked.
                var current = p1 as View
                while (true) {
                    val parent = current.parent as? ViewGroup ?: break

                    if (parent.parent == null) {
                        break // Parent is not attached to the view hierarchy.
                    }

                    current = parent
                    if (current.performLongClick()) {
                        return true
                    }
                }
                // No ancestor consumed the long click.
                return false
            }
            3 -> {
                // Gives null when the parent is not a View, for example at the root of the
                // hierarchy.
                val viewParent = (p1 as View).parent
                return viewParent as? View
            }
            26 -> {
                return evaluate(p1 as DivBase)
            }
            28 -> {
                return evaluate(p1 as DivBase)
            }
            25 -> {
                return evaluate(p1 as DivBase)
            }
            27 -> {
                return evaluate(p1 as DivBase)
            }
            6 -> {
                return VariableProvider()
            }
            0 -> {
                val popUpToBuilder = p1 as PopUpToBuilder
                // Makes popUpTo also remove the destination it pops to.
                popUpToBuilder.inclusive = true
                return Unit
            }
            5 -> {
                configure(p1 as NavOptionsBuilder)
                return Unit
            }
            23 -> {
                configure(p1 as NavOptionsBuilder)
                return Unit
            }
            7 -> {
                return (p1 as kotlin.Pair<*, *>).first as String
            }
            8 -> {
                // Modes 8 to 13 pass straight through to SupportSQLiteDatabase and
                // SupportSQLiteStatement; executeInsert returns the new row id and
                // executeUpdateDelete returns the number of rows affected.
                return (p1 as Database).attachedDbs
            }
            9 -> {
                return (p1 as Database).isDatabaseIntegrityOk
            }
            10 -> {
                return (p1 as Database).path
            }
            11 -> {
                return null
            }
            12 -> {
                return (p1 as Statement).executeInsert()
            }
            13 -> {
                return (p1 as Statement).executeUpdateDelete()
            }
            18 -> {
                return (p1 as kotlin.String).isEmpty()
            }
            14 -> {
                return (p1 as kotlin.Any).javaClass.simpleName
            }
            17 -> {
                return Unit
            }
            2 -> {
                return transform(p1 as Destination)
            }
            1 -> {
                return transform(p1 as Destination)
            }
            19 -> {
                // Only requires the holder's value to be present.
                (p1 as ValueHolder).value.javaClass
                return Unit
            }
            22 -> {
                val builder = p1 as AnimBuilder
                // Uses the framework fade animators for both entering and leaving.
                builder.enter = android.R.animator.fade_in
                builder.exit = android.R.animator.fade_out
                return Unit
            }
            15 -> {
                return handleCorruption(p1 as CorruptionException)
            }
            16 -> {
                return handleCorruption(p1 as CorruptionException)
            }
            20 -> {
                val match = p1 as MatchResult
                // Each regex match becomes an unselected item named by the matched text.
                return SpeechPurchase(isSelected = false, name = match.value)
            }
            21 -> {
                val purchases = (p1 as kotlin.collections.List<Purchase>)
                return purchases.flatMap { it.a() }
            }
            else -> {
                // Formats an error. For an ErrorWrapper the reason comes first after a dash, as in
                // " - timeout: desc"; any other throwable gives "desc - ".
                val throwable = p1 as Throwable
                val prefix = ExceptionUtils.describe(throwable)
                val suffix = if (throwable is ErrorWrapper) {
                    " - ${throwable.reason}: $prefix"
                } else {
                    "$prefix - "
                }
                return suffix
            }
        }
    }

    /**
     * Mode 1 walks up to the parent graph. Other modes return a graph's start destination,
     * searching parents as well, and return null for any destination that is not a graph.
     */
    fun transform(destination: Destination): Destination? =
        when (mode) {
            1 -> destination.parent
            else -> if (destination is DestinationGraph) {
                destination.findNode(destination.startDestinationId, true)
            } else {
                null
            }
        }

    /**
     * Mode 5 only turns on single-top launching; any other mode sets fade enter and exit
     * animations through the shared FADE_ANIMATION instance.
     */
    fun configure(builder: NavOptionsBuilder): Unit =
        when (mode) {
            5 -> {
                builder.launchSingleTop = true
            }
            else -> builder.anim { FADE_ANIMATION(this) }
        }

    /**
     * Both branches log the corruption with the current process name and return empty preferences;
     * only the log tag and message differ.
     */
    fun handleCorruption(ex: CorruptionException): MutablePreferences =
        when (mode) {
            15 -> {
                Log.w(
                    "FirebaseSessionsRepo",
                    "CorruptionException in sessions DataStore in " +
                            "${AppUtils.processName()}.",
                    ex
                )
                emptyPreferences() as MutablePreferences
            }

            else -> {
                Log.w(
                    "SessionsSettings",
                    "CorruptionException in settings DataStore in " +
                            "${AppUtils.processName()}.",
                    ex
                )
                emptyPreferences() as MutablePreferences
            }
        }

    /**
     * Modes 25 and 27 accept anything that is not a DivWrapper. Every other mode is true when the
     * div lists no triggers (null) or lists STATE_CHANGE, so an explicit list without STATE_CHANGE
     * gives false.
     */
    fun evaluate(div: DivBase): Boolean =
        when (mode) {
            25 -> div !is DivWrapper
            26 -> div.value().transitionTriggers()?.contains(DivTransitionTrigger.STATE_CHANGE) ?: true
            27 -> div !is DivWrapper
            else -> div.value().transitionTriggers()?.contains(DivTransitionTrigger.STATE_CHANGE) ?: true
        }

    /**
     * Shared instances keyed by mode; modes 29 and above land in the error-formatting branch of
     * invoke.
     */
    companion object {
        @JvmField
        val POP_UP_TO_SETTER: SelectorFunction = SelectorFunction(0)

        @JvmField
        val DESTINATION_OF_ENTRY: SelectorFunction = SelectorFunction(1)

        @JvmField
        val ENTRY_DESTINATION: SelectorFunction = SelectorFunction(2)

        @JvmField
        val PARENT_VIEW: SelectorFunction = SelectorFunction(3)

        @JvmField
        val NAV_CONTROLLER_FROM_VIEW: SelectorFunction = SelectorFunction(4)

        @JvmField
        val NAV_OPTIONS_SETTER: SelectorFunction = SelectorFunction(5)

        @JvmField
        val VIEWMODEL_INITIALIZER: SelectorFunction = SelectorFunction(6)

        @JvmField
        val PAIR_FIRST_STRING: SelectorFunction = SelectorFunction(7)

        @JvmField
        val SIMPLE_CLASS_NAME: SelectorFunction = SelectorFunction(14)

        @JvmField
        val SESSIONS_CORRUPTION_HANDLER: SelectorFunction = SelectorFunction(15)

        @JvmField
        val SETTINGS_CORRUPTION_HANDLER: SelectorFunction = SelectorFunction(16)

        @JvmField
        val ALWAYS_TRUE_LIST: SelectorFunction = SelectorFunction(17)

        @JvmField
        val IS_EMPTY_STRING: SelectorFunction = SelectorFunction(18)

        @JvmField
        val RF_ROOT: SelectorFunction = SelectorFunction(19)

        @JvmField
        val SPEECH_PURCHASE_FROM_MATCH: SelectorFunction = SelectorFunction(20)

        @JvmField
        val PURCHASE_LIST_FLATTEN: SelectorFunction = SelectorFunction(21)

        @JvmField
        val FADE_ANIMATION: SelectorFunction = SelectorFunction(22)

        @JvmField
        val NAV_OPTIONS_SETTER_2: SelectorFunction = SelectorFunction(23)

        @JvmField
        val PERFORM_LONG_CLICK_ANCESTOR: SelectorFunction = SelectorFunction(24)

        @JvmField
        val NOT_CONTAINER: SelectorFunction = SelectorFunction(25)

        @JvmField
        val STATE_CHANGE_CHECK: SelectorFunction = SelectorFunction(26)

        @JvmField
        val NOT_CONTAINER_2: SelectorFunction = SelectorFunction(27)

        @JvmField
        val STATE_CHANGE_CHECK_2: SelectorFunction = SelectorFunction(28)

        @JvmField
        val ERROR_MESSAGE: SelectorFunction = SelectorFunction(29)
    }
}
