// Stand-in for navigation-runtime's NavController internals that app.viewmodel4.NavigationHelper
// inlines from NavController.navigateUp (the count of destinations on the back stack, the host
// activity, destination lookup, the deep-link task builder's fields), which the library keeps
// internal: each piece wraps the real navigation class.
package app.evsanix.bindings

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions

/** A destination with its id and the graph that holds it. */
open class NavBackStackEntry(@JvmField val destination: NavDestination) {
    @JvmField val id: Int = destination.id
    @JvmField val parent: NavGraph? = destination.parent?.let { NavGraph(it) }
}

/** A navigation graph with its start destination. */
class NavGraph(@JvmField val graph: androidx.navigation.NavGraph) : NavBackStackEntry(graph) {
    @JvmField val startDestinationId: Int = graph.startDestinationId

    fun matchDeepLink(request: NavDeepLinkRequest): DeepLinkMatch? =
        graph.matchDeepLink(request)?.let { DeepLinkMatch(it.matchingArgs, DeepLinkDestination(it.destination)) }

    companion object {
        /** The id of a graph that no graph holds. */
        const val ROOT_ID = 0
    }
}

/** The destination a deep link matched; getArguments adds its default arguments. */
class DeepLinkDestination(@JvmField val destination: NavDestination) {
    fun getArguments(args: Bundle?): Bundle = destination.addInDefaultArgs(args) ?: Bundle()
}

class DeepLinkMatch(@JvmField val args: Bundle?, @JvmField val destination: DeepLinkDestination)

/** One destination of a deep-link stack with its arguments. */
class DeepLinkRequest(@JvmField val destinationId: Int, @JvmField val arguments: Bundle?)

/** The navigation controller of a screen, with what navigating up reads of it. */
class NavigationHost(@JvmField val controller: NavController) {
    @JvmField val activity: Activity? =
        generateSequence(controller.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    /** Deep links are handled, as NavController handles them by default. */
    @JvmField val isDeepLinkEnabled: Boolean = true

    @JvmField val graph: NavGraph = NavGraph(controller.graph)

    fun getGraph(): NavGraph = graph

    /** Destinations on the back stack, the graphs that hold them left out. */
    fun getBackStackEntryCount(): Int =
        controller.currentBackStack.value.count { it.destination !is androidx.navigation.NavGraph }

    fun getCurrentEntry(): NavBackStackEntry? = controller.currentDestination?.let { wrap(it) }

    fun navigate(destinationId: Int, args: Bundle?, navOptions: NavOptions?) = controller.navigate(destinationId, args, navOptions)

    fun popBackStack(): Boolean = controller.popBackStack()

    companion object {
        @JvmStatic
        fun findDestination(graph: NavGraph, destinationId: Int): NavBackStackEntry? =
            (if (graph.id == destinationId) graph.graph else graph.graph.findNode(destinationId))?.let { wrap(it) }

        @JvmStatic
        fun wrap(destination: NavDestination): NavBackStackEntry =
            if (destination is androidx.navigation.NavGraph) NavGraph(destination) else NavBackStackEntry(destination)
    }
}

/**
 * The task stack that a deep link relaunches, built by navigation's NavDeepLinkBuilder from the
 * destinations, arguments and extras set here.
 */
class DeepLinkBuilder(host: NavigationHost) {
    private val builder: NavDeepLinkBuilder = host.controller.createDeepLink()
    @JvmField var arguments: Bundle? = null
    /** Extras for the relaunched activity. */
    @JvmField val intent: Intent = Intent()
    @JvmField val destinations: MutableList<DeepLinkRequest> = mutableListOf()
    @JvmField val graph: NavGraph? = host.graph

    /** The intent is filled when the task stack is built. */
    fun updateIntent() {}

    fun createTaskStackBuilder(): TaskStackBuilder {
        for (request in destinations) builder.addDestination(request.destinationId, request.arguments)
        arguments?.let { builder.setArguments(it) }
        val stack = builder.createTaskStackBuilder()
        for (index in 0 until stack.intentCount) stack.editIntentAt(index)?.putExtras(intent)
        return stack
    }

    companion object {
        @JvmStatic
        fun setDestination(builder: DeepLinkBuilder, destinationId: Int) {
            builder.builder.setDestination(destinationId)
        }
    }
}

/** The back-stack entry that NavController's navigate lambda hands on. */
typealias BackStackEntry = NavBackStackEntry

/** NavController's private addEntryToBackStack: the stand-in navigates to the destination with its arguments. */
fun NavigationHost.addEntryToBackStack(destination: NavDestination, args: Bundle?, entry: BackStackEntry, entries: List<BackStackEntry>) {
    // entry and entries are ignored; navigate builds its own back-stack entry, where
    // NavController's private method pushes the entries it is given.
    controller.navigate(destination.id, args)
}
