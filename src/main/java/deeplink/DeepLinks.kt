/*
 * A process-wide NavController slot that stays null until attach, the only way to set it.
 */
package deeplink

import androidx.navigation.NavController

/** Holds the router that deep links open their screens with; MainActivity attaches it on start. */
object DeepLinks {
    var router: NavController? = null
        private set

    fun attach(router: NavController) {
        this.router = router
    }
}
