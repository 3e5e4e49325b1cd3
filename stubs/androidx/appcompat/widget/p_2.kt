// Stand-in for appcompat's ActionMenuPresenter under its shrunk name (the shrunk copy is not
// served), over the real Toolbar: m() tells whether the overflow menu shows.
package androidx.appcompat.widget

class p_2(private val toolbar: Toolbar) {
    fun m(): Boolean = toolbar.isOverflowMenuShowing
}
