/*
 * Each scroll event sets the visibility from dy: zero or upward shows the button, downward (dy >
 * 0) removes it from layout; the button is fetched anew each time.
 */
package lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Hides the add button while the list scrolls down and shows it again on an upward scroll. */
class AddButtonScrollListener(private val button: () -> View) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        button().visibility = if (dy <= 0) View.VISIBLE else View.GONE
    }
}
