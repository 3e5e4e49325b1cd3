// Stand-in for ViewPager2 and its accessibility provider under the shrunk names the decompiled code
// gives them (the shrunk copies are not served): a pager view (r_2) whose item can be set when user
// input is enabled (t), and the provider (l_2) that holds it (h).
package androidx.viewpager2.widget

import android.content.Context
import android.widget.FrameLayout

open class r_2(context: Context) : FrameLayout(context) {
    @JvmField var currentItem = 0
    @JvmField var t = true

    /**
     * Only stores the item in this stub; ViewPager2 also scrolls to the page and reports the
     * change to its callbacks.
     */
    fun d(item: Int, smoothScroll: Boolean) {
        currentItem = item
    }
}

class l_2(@JvmField val h: r_2)
