/*
 * A one-argument function type that is also an Observer, so every changed LiveData value goes
 * straight to invoke.
 */
package functions

import androidx.lifecycle.Observer

/**
 * A callback with one argument (a clicked position, an observed value, a view to bind); it also
 * serves as a LiveData observer.
 */
interface ClickAdsCallback : (Any?) -> Any?, Observer<Any?> {
    override fun onChanged(value: Any?) {
        invoke(value)
    }
}
