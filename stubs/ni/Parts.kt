// Stand-in for shrunk library internals (their real names are not known from the code; no registry
// serves them under these names): a_2 is a themed context whose resources are wrapped once, b_2
// that wrapper, a_2.c(context) the themed context's own resources.
package ni

import android.content.Context
import android.content.res.Resources
import android.view.ContextThemeWrapper

class a_2(base: Context, theme: Int) : ContextThemeWrapper(base, theme) {
    private val cachedResources by lazy { b_2(c(this)) }

    override fun getResources(): Resources = cachedResources

    private fun themedResources(): Resources = super.getResources()

    companion object {
        @JvmStatic
        fun c(holder: a_2): Resources = holder.themedResources()
    }
}

@Suppress("DEPRECATION")
class b_2(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration)
