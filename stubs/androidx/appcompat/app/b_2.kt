// Stand-in for kotlin-reflect's scope list helper under the shrunk name this copy gives it (not
// served under it): w(list) gives the scopes as a read-only list.
package androidx.appcompat.app

object b_2 {
    @JvmStatic
    fun w(list: List<*>): List<*> = list.toList()
}
