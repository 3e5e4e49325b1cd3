/*
 * Two message LiveData that outlive configuration changes, so a new observer receives the last
 * message again.
 */
package app.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Messages for the screen that BaseFragment shows: primaryEvent as a short message, secondaryEvent as a long one. */
class ScreenViewModel : ViewModel() {
    val primaryEvent = MutableLiveData<String>()
    val secondaryEvent = MutableLiveData<String>()
}
