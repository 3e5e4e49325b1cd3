// Stand-in for Navigation's internal navigator pieces (Navigator.navigate over back stack entries,
// NavigatorState.createBackStackEntry, NavDestination.addInDefaultArgs), which the library keeps
// protected or internal: only the members the carried lambda in app/datastore calls.
package routing

import android.os.Bundle

open class RouteDestination {
    @JvmField val defaultArguments: Bundle = Bundle()

    open fun withDefaults(args: Bundle?): Bundle {
        // This is never null; Navigation's addInDefaultArgs gives null when args is null and no
        // defaults are declared.
        val merged = Bundle(defaultArguments)
        if (args != null) merged.putAll(args)
        return merged
    }
}

open class RouteOptions

class RouteEntry(@JvmField val destination: Any?, private val args: Bundle?) {
    fun arguments(): Bundle? = args
}

class RouteState {
    val backStack: MutableList<RouteEntry> = ArrayList()

    fun createEntry(destination: RouteDestination, args: Bundle?): RouteEntry = RouteEntry(destination, args)
}

open class RouteNavigator {
    private val state = RouteState()

    fun state(): RouteState = state

    /** Navigates to the destination; the destination actually shown, or null when none is. */
    open fun navigate(destination: RouteDestination, args: Bundle?, options: RouteOptions?): RouteDestination? = destination
}
