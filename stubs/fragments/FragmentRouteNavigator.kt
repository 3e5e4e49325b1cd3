// Stand-in for Navigation's FragmentNavigator internals (pendingOps, the view lifecycle observer
// factory), which the library keeps internal: only the members the carried lambda calls.
package fragments

import routing.RouteNavigator

class FragmentRouteNavigator(@JvmField val observerFactory: (Any?) -> Any?) : RouteNavigator() {
    /** Fragment tags with a pending add or pop, each as Pair(tag, isPop). */
    @JvmField val pendingOps: MutableList<Any?> = ArrayList()
}
