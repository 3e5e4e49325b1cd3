// Stand-in for FragmentManager's menu provider under its shrunk name (the shrunk copy is not
// served): a is the manager, whose options menu it prepares.
package androidx.fragment.app

import android.view.Menu

class r0_2(@JvmField val a: Manager) {
    class Manager(private val manager: FragmentManager) {
        fun dispatchPrepareOptionsMenu(menu: Menu): Boolean = manager.dispatchPrepareOptionsMenu(menu)
    }
}
