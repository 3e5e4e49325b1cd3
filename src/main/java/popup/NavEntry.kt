/*
 * The callback is mutable and may be null; defaultValue is a compile-time constant zero.
 */
package popup

import functions.ClickAdsCallback

/** A popup list's owner: the callback that gets the position the user picks. */
class NavEntry(@JvmField var onItemSelected: ClickAdsCallback? = null) {
    companion object {
        const val defaultValue = 0
    }
}
