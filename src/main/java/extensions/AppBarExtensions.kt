/*
 * Small setup steps for screen titles and the app bar.
 */
package extensions

import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout

/** A long screen title scrolls (marquee) instead of being cut. */
fun TextView.setupTitle() {
    isSelected = true
}

/** The app bar lies flat on the screen, without a shadow. */
fun AppBarLayout.setupAppBar() {
    // A null outline provider removes the elevation shadow.
    outlineProvider = null
}
