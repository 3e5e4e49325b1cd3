/*
 * Keyboard, visibility, dialog, navigation and support-mail helpers for views and screens.
 */
package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.work.ViewExtensions

fun View.hideKeyboard() {
    ViewExtensions.hideKeyboard(this)
}

fun View.gone() {
    visibility = View.GONE
}

/** Dismisses the dialog shown under this tag, if the activity is still there and shows one. */
fun FragmentActivity?.dismissDialog(tag: String) {
    (this?.supportFragmentManager?.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
}

/** Navigates only when the current destination knows the action, so a double tap does not crash. */
fun NavController.safeNavigate(directions: NavDirections) {
    // A missing current destination or an unknown action makes this do nothing, with no error or
    // log.
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

/** Opens the mail app with this address as the recipient. */
infix fun String.sendSupportEmailTo(context: Context) {
    // A mailto URI with this string as the recipient; the chooser lets the user pick the mail app.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", this, null))
    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the chooser.
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
