/*
 * An observer that only logs each value it receives; one shared instance sits in the companion
 * field s.
 */
package y2

import androidx.lifecycle.Observer
import app.util.logDebug

/**
 * Observer of the pro version screen's navigation state under its shrunk name: the screen to open
 * next is logged; the screen's own links and buttons do the navigating.
 */
class v_2 : Observer<Any?> {
    override fun onChanged(value: Any?) = logDebug("navigationState = $value")

    companion object {
        @JvmField
        val s = v_2()
    }
}
