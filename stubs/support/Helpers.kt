@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for shrunk library helpers (not served under these names): a new Job, lifecycle's
// saved-state-handles view model of an owner (internal in lifecycle-viewmodel-savedstate), and the
// Appodeal storage's preference file of its context.
package support

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import kotlinx.coroutines.Job

object Helpers {
    @JvmStatic fun newJob(): Job = Job()

    @JvmStatic fun savedStateHandlesViewModel(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM

    @JvmStatic fun fromSource(context: Context): SharedPreferences =
        context.getSharedPreferences("appodeal", Context.MODE_PRIVATE)
}
