/*
 * Finds part.text ignoring case and makes the first match clickable, and also bold when bold is
 * set. It then installs the text and LinkMovementMethod.
 */
package text

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import span.ClickablePart

/** Shows [fullText] with [part] underlined and clickable; a tap on it runs [onClick]. */
fun TextView.clickWithUnderline(fullText: String, part: ClickablePart, onClick: () -> Unit) {
    val spannable = SpannableString(fullText)
    val start = fullText.indexOf(part.text, ignoreCase = true)
    // A part that is not found gives -1 from indexOf, and the text is shown with no span at all.
    if (start >= 0) {
        val end = start + part.text.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (part.bold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // ClickableSpan's default draw state underlines the range in the link colour. The movement
    // method lets taps reach the span.
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
