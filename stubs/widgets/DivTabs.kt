// Stand-in for Div kit's tabs widgets (Div kit is not served): the host, its adapter's pager and the
// header and title views.
package widgets

import android.content.Context
import android.widget.LinearLayout
import views.DivTextLabel

class ScrollablePager {
    var disabledScrollPages: Set<Int> = emptySet()
        private set

    fun setDisabledScrollPages(pages: Set<Int>) {
        disabledScrollPages = pages
    }
}

class DivTabsAdapter(@JvmField val viewPager: ScrollablePager)

class DivTabsHost(context: Context) : LinearLayout(context) {
    @JvmField var divTabsAdapter: DivTabsAdapter? = null
}

class TabsHeaderView(context: Context) : LinearLayout(context)

class TabTitleView(context: Context) : DivTextLabel(context)
