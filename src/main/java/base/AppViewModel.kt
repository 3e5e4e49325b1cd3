/*
 * Base view model for activities; error holds no value until something sets it.
 */
package base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Activity-wide view model; error tells the activity that a request failed. */
open class AppViewModel : ViewModel() {
    val error = MutableLiveData<Boolean>()
}
