// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: a tabs view (e0_2, with its title layout) and a view padded by its insets (d0_2).
package fk

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

class e0_2(context: Context) : FrameLayout(context) {
    val titleLayout: LinearLayout = LinearLayout(context).also(::addView)
}

class d0_2(context: Context) : FrameLayout(context)
