/*
 * Builds a FragmentDonateBinding from a View by looking up five child views by id in a fixed
 * order. invoke returns the binding only when every lookup finds its view; the first lookup that
 * fails stops the chain, and its id is turned into a resource name for the exception message. The
 * root is cast to ConstraintLayout, and only it and the toolbar are passed to the binding; the
 * other views are only checked for presence.
 */
package ui.donate

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FragmentDonateBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.galraVio.shopping_list.R
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function1 as k_2

/**
 * The arity 1, the bind name and its signature describe a reference to FragmentDonateBinding's
 * bind taking one View.
 */
class DonateBinder : FunctionReferenceImpl(1, FragmentDonateBinding::class.java, "bind",
    "bind(Landroid/view/View;)Lcom/galraVio/shopping_list/databinding/FragmentDonateBinding;",
    0),k_2<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val p0 = p0 as View
        // Tracks the last looked-up view so the error names the missing one
        var id = R.id.dialogAds
        val linearLayout = ViewBindings.findChildViewById(p0, id) as AppBarLayout?
        if (linearLayout != null) {
            id = R.id.middle
            val textView = ViewBindings.findChildViewById(p0, id) as MaterialButton?
            if (textView != null) {
                id = R.id.middleAds
                val childLayout = ViewBindings.findChildViewById(p0, id) as LinearLayout?
                if (childLayout != null) {
                    id = R.id.textPosition
                    val constraintLayoutInner = ViewBindings.findChildViewById(p0, id) as TextView?
                    if (constraintLayoutInner != null) {
                        id = R.id.toolbar
                        val toolbarOuter = ViewBindings.findChildViewById(p0, id) as MaterialToolbar?
                        if (toolbarOuter != null) {
                            return FragmentDonateBinding(
                                (p0 as ConstraintLayout),
                                toolbarOuter
                            )
                        }
                    }
                }
            }
        }
        val verNom = p0.resources.getResourceName(id)
        // Example: if middleAds is absent, id still holds R.id.middleAds, and its resource name
        // ends the message.
        throw NullPointerException("Missing required view with ID: ".plus(verNom))
    }

    companion object {
        @JvmField
        val INSTANCE = DonateBinder()
    }
}
