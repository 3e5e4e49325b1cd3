/*
 * View, keyboard, Lottie and navigation helpers for fragments; viewBinding caches one binding per
 * fragment view and binds again when the view is recreated.
 */
package extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlin.properties.ReadOnlyProperty

/** Binding of the fragment's current view, bound once per view. */
fun <T> Fragment.viewBinding(binder: (View) -> T): ReadOnlyProperty<Fragment, T> {
    // The cache is keyed on the view's identity, so a recreated view gets a fresh binding;
    // requireView throws if this is read while the fragment has no view.
    var cached: Pair<View, T>? = null
    return ReadOnlyProperty { fragment, _ ->
        val view = fragment.requireView()
        cached?.takeIf { it.first === view }?.second ?: binder(view).also { cached = view to it }
    }
}

fun View.hide() {
    visibility = View.GONE
}

/** Loops the animation from its start. */
fun LottieAnimationView.prepareLottie() {
    repeatCount = LottieDrawable.INFINITE
    playAnimation()
}

fun LottieAnimationView.restartAnimation() {
    cancelAnimation()
    // Resetting progress to 0 makes the replay start from the first frame instead of where it
    // stopped.
    progress = 0f
    playAnimation()
}

/** Runs the action when the keyboard's action key (done, go, enter) is pressed. */
fun TextView.setTextListener(action: () -> Unit) {
    setOnEditorActionListener { _, _, _ ->
        action()
        // Returning true consumes every editor action, so the keyboard's default handling never
        // runs.
        true
    }
}

fun TextView.setOnDoneListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) action()
        // Other actions return false and keep their default behaviour.
        actionId == EditorInfo.IME_ACTION_DONE
    }
}

fun EditText.selectTextOnFocus() {
    setSelectAllOnFocus(true)
}

fun View.showKeyboard() {
    // The view takes focus first because the keyboard is shown for the focused input.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Runs the action on the main thread of the fragment's activity; nothing runs once detached. */
fun Fragment.runOnUiThread(action: () -> Unit) {
    activity?.runOnUiThread(action)
}

/** Navigates along the directions that the block gives. */
fun Fragment.navigateAction(directions: () -> NavDirections) {
    findNavController().navigate(directions())
}
