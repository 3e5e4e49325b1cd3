/*
 * Adapter helpers for the purchase dropdowns: one replaces all items in a single step, the other
 * tests a position.
 */
package app.ui.purchase

import android.widget.ArrayAdapter

/** Replaces the adapter's items with [items]; the dropdown shows them at once. */
@Suppress("UNCHECKED_CAST")
fun <T> ArrayAdapter<T>.updateItems(items: List<*>) {
    clear()
    addAll(items as List<T>)
    notifyDataSetChanged()
}

/** An adapter position that names no item (getPosition gives -1 for an unknown item). */
fun Int.isInvalidIndex(): Boolean = this < 0
