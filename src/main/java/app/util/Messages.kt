package app.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows a short snackbar on the view; nothing when the view is gone. */
fun showMessage(view: View?, message: String) {
    if (view == null) return
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}
