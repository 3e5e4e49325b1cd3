package app.review

import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.activity.MainActivity

// Observers of MainActivity; any id other than 0 opens the settings screen when requested
class MainActivityObserver(
    val activity: MainActivity,
    val viewModel: ReviewPromptViewModel,
    val id: Int
) : (Boolean?) -> Unit {
    override fun invoke(status: Boolean?) {
        when (id) {
            // Id 0 only asserts non-null; a null status throws for every id.
            0 -> status!!
            else -> if (status!!) {
                activity.uiRouter.navigate(R.id.settingsFragment, null)
                // Resetting to false keeps a later false emission from navigating again.
                viewModel.openSettingsEvent.value = false
            }
        }
    }
}
