/*
 * Small app-wide helpers for coroutines, logging, main-thread posts, toasts and default values.
 */
package app.util

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

fun logDebug(message: String) {
    Log.d("ShoppingList", message)
}

fun postToMain(action: () -> Unit) {
    // Always posts, even from the main thread, so the action runs after the current work.
    Handler(Looper.getMainLooper()).post(action)
}

fun showMessage(view: View?, message: String) {
    // Without a view there is no context for the toast, so nothing is shown.
    view ?: return
    Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
}

fun Long?.longOrZero(): Long = this ?: 0L

fun joinPrices(value: String?, unit: String): String = DivUtils.joinText(value, unit)
