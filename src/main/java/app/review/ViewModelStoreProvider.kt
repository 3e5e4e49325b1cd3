/*
 * Supplies the activity's ViewModelStore; both branches return the same store, so id never changes
 * the result.
 */
package app.review

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val activity: ComponentActivity, val id: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = when (id) {
        0 -> activity.viewModelStore
        else -> activity.viewModelStore
    }
}
