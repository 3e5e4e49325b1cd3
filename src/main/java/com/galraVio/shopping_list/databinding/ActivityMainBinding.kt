/*
 * inflate builds the tree from activity_main with no parent and wraps its root and the bnMain
 * bottom bar. activityMainContainer and activityMainBottomNav are Java-visible aliases of those
 * same two views.
 */
package com.galraVio.shopping_list.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.galraVio.shopping_list.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Views of activity_main (view binding is not served, so it is written out). */
class ActivityMainBinding(val root: LinearLayout, val bottomNavigation: BottomNavigationView) {
    @JvmField val activityMainContainer: LinearLayout = root
    @JvmField val activityMainBottomNav: BottomNavigationView = bottomNavigation

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            val root = inflater.inflate(R.layout.activity_main, null, false) as LinearLayout
            // The !! throws if the layout lacks bnMain, and the cast throws if the root is not a
            // LinearLayout, so either fault shows at inflate time.
            return ActivityMainBinding(root, root.findViewById<BottomNavigationView>(R.id.bnMain)!!)
        }
    }
}
