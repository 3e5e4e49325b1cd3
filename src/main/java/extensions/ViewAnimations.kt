/*
 * Fade, visibility, text-watch, dialog and price-format helpers for views and fragments.
 */
package extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.text.NumberFormat
import java.util.Currency

/** Shows the view and fades it in from transparent. */
fun View.fadeIn(duration: Long = 300L) {
    // Alpha goes to 0 before the view is made visible, so it does not flash at full opacity.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}

/** Fades the view out, hides it, then runs endAction. */
fun View.fadeOut(duration: Long = 300L, endAction: () -> Unit = {}) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        // The view is hidden only when the animation ends; its alpha stays 0, which fadeIn resets.
        visibility = View.GONE
        endAction()
    }.start()
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleIf(condition: Boolean) = setVisible(condition)

/** Runs action after every change of the text. */
fun EditText.addTextWatcher(action: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s)
    })
}

/** Dismisses the dialog fragment shown under tag, if any. */
fun FragmentActivity?.dismissDialogByTag(tag: String) {
    (this?.supportFragmentManager?.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
}

/**
 * An extension takes its receiver as its first JVM parameter, so this plain function needs another
 * JVM name to avoid clashing with the extension above.
 */
@JvmName("dismissDialogOf")
fun dismissDialogByTag(activity: FragmentActivity?, tag: String) = activity.dismissDialogByTag(tag)

/** A price in micros (millionths of the currency unit) in the locale's currency format. */
fun Long.formatPrice(context: Context, currencyCode: String): String {
    // locales[0] is the primary locale of the app's configuration.
    val format = NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0])
    format.currency = Currency.getInstance(currencyCode)
    // For example, 1_990_000 micros with USD in an en-US locale formats as $1.99; an unknown
    // currency code makes Currency.getInstance throw.
    return format.format(this / 1_000_000.0)
}

/** Shows the view, fading it in over duration milliseconds. */
fun View.show(duration: Long) = fadeIn(duration)

