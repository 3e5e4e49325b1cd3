/*
 * Base view model that ties coroutines to viewModelScope, so they are cancelled when the view
 * model is cleared. Errors go to loadState and the log, and onCleared calls release for each
 * subclass's own cleanup.
 */
package app.ui2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEventParams
import app.events.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Base of the screens' view models: the load state and coroutines tied to the view model. */
open class BaseViewModel : ViewModel() {

    /** Holds a [LoadState]. */
    val loadState = q0_2()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** A failed call ends the load and is reported in the log. */
    open fun handleError(error: Any?) {
        loadState.i(LoadState.FINISHED)
        // error.toString() turns a null error into the text null.
        showMessage(error.toString())
    }

    fun logEvent(name: String) =
        Analytics.getInstance().post(AnalyticsEvent(AnalyticsEventParams(1, false, name)))

    /** Frees what the view model holds; runs when it is cleared. */
    open fun release() {}

    /**
     * Runs once as the view model is cleared, so nothing that release frees may be used
     * afterwards.
     */
    override fun onCleared() = release()

    companion object {
        // Static forms of launch for Java callers; launchJob goes through the instance's launch.
        @JvmStatic
        fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            viewModel.viewModelScope.launch(block = block)

        @JvmStatic
        fun launchJob(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            viewModel.launch(block)

        /** Reports the screen the navigation moved to. */
        @JvmStatic
        fun handleDestinationLabel(label: CharSequence?) =
            Analytics.getInstance().post(AnalyticsEvent(AnalyticsEventParams(1, false, label.toString())))

        @JvmStatic
        fun showMessage(message: String) {
            // Only logs, at warning level under the tag BaseViewModel; nothing appears on screen.
            Log.w("BaseViewModel", message)
        }
    }
}
