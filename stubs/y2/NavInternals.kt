// Stand-in for androidx.navigation's internals under the shrunk names of the merged lambda y2.w_2 (NavController's back stack is private in the served library): a back-stack entry (n_2), a destination (j0) and the controller (x_2) that adds entries.
package y2

import android.os.Bundle

class j0

class n_2(@JvmField val destination: j0?)

class x_2 {
    @JvmField
    val backStack = ArrayList<n_2>()

    /** Adds the entry navigated to (after the restored ones) to the back stack. */
    fun a(node: j0, args: Bundle?, entry: n_2, restored: List<n_2>) {
        // Only appends; NavController also adds entries for missing parent graphs first.
        backStack.addAll(restored)
        backStack.add(entry)
    }
}
