/*
 * Builds a SplashFragmentBinding from an inflated root by finding two required TextViews by id,
 * and casts the root to ConstraintLayout.
 */
package app.binding2

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SplashFragmentBinding

object SplashBinder : (View) -> SplashFragmentBinding {
    override fun invoke(rootView: View): SplashFragmentBinding {
        // id is reassigned before each lookup, so the thrown message names whichever view was
        // missing: textTitle first, then textVersion.
        var id = R.id.textTitle
        val textTitle = ViewBindings.findChildViewById(rootView, id) as TextView?
        if (textTitle != null) {
            id = R.id.textVersion
            val textVersion = ViewBindings.findChildViewById(rootView, id) as TextView?
            if (textVersion != null) {
                return SplashFragmentBinding(rootView as ConstraintLayout, textTitle, textVersion, 0)
            }
        }
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
    }
}
