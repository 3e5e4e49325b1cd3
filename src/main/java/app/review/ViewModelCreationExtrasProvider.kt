/*
 * Supplies the activity's default view-model creation extras; both branches return the same value,
 * so id never changes the result.
 */
package app.review

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(val activity: ComponentActivity, val id: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = when (id) {
        0 -> activity.defaultViewModelCreationExtras
        else -> activity.defaultViewModelCreationExtras
    }
}
