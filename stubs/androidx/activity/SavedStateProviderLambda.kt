// Stand-in for navigation's saved-state provider lambdas under the shrunk class that R8 merged them
// into (not served under this name): kind 3 saves a NavController's state, kind 4 a NavHostFragment's
// graph id, as NavHostFragment registers them.
package androidx.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import app.datastore.graphId

class SavedStateProviderLambda(private val owner: Any, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        3 -> (owner as NavController).saveState() ?: Bundle.EMPTY
        else -> {
            val graphId = (owner as NavHostFragment).graphId
            if (graphId != 0) bundleOf("android-support-nav:fragment:graphId" to graphId) else Bundle()
        }
    }
}
