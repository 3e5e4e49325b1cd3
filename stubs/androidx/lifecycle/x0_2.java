// Stand-in for navigation's NavGraph.findStartDestination under the shrunk name that
// app.viewmodel4.NavigationHelper imports (the real function is served, not under this name).
// app.task.TaskDispatcher's Appodeal refresh task also creates one (it holds nothing the task reads).
package androidx.lifecycle;

public final class x0_2 {
    public x0_2() {
    }

    /** The destination a graph starts at, following nested graphs' start destinations. */
    public static app.evsanix.bindings.NavBackStackEntry l(app.evsanix.bindings.NavGraph graph) {
        return app.evsanix.bindings.NavigationHost.wrap(androidx.navigation.NavGraph.Companion.findStartDestination(graph.graph));
    }
}
