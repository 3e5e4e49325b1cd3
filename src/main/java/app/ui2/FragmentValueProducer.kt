/*
 * Produces a fragment's navigation helper or its activity on demand.
 */
package app.ui2

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.evsanix.bindings.NavigationHost
import app.viewmodel4.NavigationHelper

/** A fragment's lazies: kind 3 its navigation helper, any other kind its activity. */
class FragmentValueProducer(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Builds a new helper on each call; findNavController throws when the fragment is outside
        // a navigation host.
        3 -> NavigationHelper(NavigationHost(fragment.findNavController()))
        else -> fragment.requireActivity()
    }
}
