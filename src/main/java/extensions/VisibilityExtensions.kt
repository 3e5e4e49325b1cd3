/*
 * Visibility, animation and theme-colour shortcuts, mostly passing on to app.work.ViewExtensions
 * and app.util.DivUtils.
 */
package extensions

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.util.DivUtils
import app.work.ViewExtensions
import com.airbnb.lottie.LottieAnimationView

/** Visible when [visible], else gone. */
fun View.showIf(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view frees its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showAnimated(duration: Long) = ViewExtensions.showAnimated(this, duration)

fun View.hideAnimated() = ViewExtensions.hideAnimated(this)

/** Plays a Lottie animation again from its start; other views stay as they are. */
fun View.replayAnimation() {
    (this as? LottieAnimationView)?.restartAnimation()
}

fun Context.resolveThemeColor(attr: Int): Int = DivUtils.resolveColor(this, attr)
