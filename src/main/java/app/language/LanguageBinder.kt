/*
 * Binds the language screen's root view to a FragmentLanguageBinding. It looks up each required
 * child by ID and throws a NullPointerException naming the first one that is missing.
 */
package app.language

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FragmentLanguageBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.galraVio.shopping_list.R

object LanguageBinder : (View) -> FragmentLanguageBinding {
    override fun invoke(p1: View): FragmentLanguageBinding {
        val id = R.id.appbar
        // The app bar is only checked for presence and is not passed into the binding.
        ViewBindings.findChildViewById<AppBarLayout>(p1, id) ?: throw missingView(p1, id)
        val id2 = R.id.rv_languages
        val view2 = ViewBindings.findChildViewById<RecyclerView>(p1, id2) ?: throw missingView(p1, id2)
        val id3 = R.id.toolbar
        val view3 = ViewBindings.findChildViewById<MaterialToolbar>(p1, id3) ?: throw missingView(p1, id3)
        val id4 = R.id.tv_title
        val view4 = ViewBindings.findChildViewById<TextView>(p1, id4) ?: throw missingView(p1, id4)
        // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
        return FragmentLanguageBinding(
            p1 as ConstraintLayout, view2, view3, view4
        )
    }

    // Error raised when a required child view is absent from the layout
    private fun missingView(view: View, id: Int): NullPointerException {
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the view.
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
