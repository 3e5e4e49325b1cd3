/*
 * An extension that styles the text and sets it in one call. It finds link.text, places a
 * ClickableSpan over that range and sets the result. The span's colour is read from resources on
 * every draw, through the TextView's context.
 */
package spans

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.shopping.text.MultipleSpan
import com.galraVio.shopping_list.R

/**
 * Shows [text] with the first occurrence of [link]'s text as a clickable, coloured span; a click
 * runs [action] with the span's position (0). A link text missing from [text] is logged and the
 * text is shown without a link.
 */
fun TextView.applyClickableSpans(text: String, link: MultipleSpan, action: (Int) -> Any?) {
    // Without LinkMovementMethod the clickable span receives no clicks.
    movementMethod = LinkMovementMethod.getInstance()
    val builder = SpannableStringBuilder(text)
    // indexOf returns -1 when the link text is absent. For a two-character link that means setSpan
    // gets -1 to 1 and throws IndexOutOfBoundsException. The catch below handles it, so the plain
    // text is still set.
    val start = text.indexOf(link.text)
    try {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Pending input such as a long press is dropped first when the span asks for it.
                if (link.cancelPending) widget.cancelPendingInputEvents()
                action(0)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The colour is set after super.updateDrawState, so it replaces the default link
                // colour while the default underline stays.
                ds.color = ContextCompat.getColor(context, R.color.text_clicable_span_color)
            }
        }, start, start + link.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } catch (e: IndexOutOfBoundsException) {
        Log.e("MultipleSpan", "multipleSpan: setSpan exception", e)
    }
    setText(builder)
}
