/*
 * Switches the form's actionsLayout between visible and gone on each click, reading the current
 * state from the view itself. The icon rotates to 180 degrees when the layout is shown and back to
 * 0 when it is hidden.
 */
package app.purchasedialog

import android.view.View
import app.binding.DetailFormBinding

/**
 * The create-purchase dialog's dropdown icon: each click shows or hides the extra fields (price,
 * store, category) and turns the icon to point the way they will go.
 */
class ViewClickListener(
    private val kind: Int,
    private val owner: Any,
    private val icon: View,
    private val binding: DetailFormBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val extras = binding.actionsLayout
        // INVISIBLE counts as hidden, so such a layout is shown on the next click.
        val show = extras.visibility != View.VISIBLE
        extras.visibility = if (show) View.VISIBLE else View.GONE
        icon.animate().rotation(if (show) 180f else 0f).start()
    }
}
