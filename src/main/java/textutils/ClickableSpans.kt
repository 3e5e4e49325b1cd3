/*
 * Plain-function form of the clickable span helper. It searches case-sensitively, applies no
 * colour, and sets the movement method before the text.
 */
package textutils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.shopping.text.MultipleSpan

/**
 * Shows [text] in [view] with the first occurrence of [span]'s text made clickable; a click calls
 * [onClick] with the span's position (0).
 */
fun applyClickableSpans(view: TextView, text: String, span: MultipleSpan, onClick: (Int) -> Unit) {
    val spannable = SpannableString(text)
    val start = text.indexOf(span.text)
    // A missing span text gives -1 from indexOf. The check skips setSpan, so the text shows
    // without a link instead of throwing.
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(0)
        }, start, start + span.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod the clickable span receives no clicks.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = spannable
}
