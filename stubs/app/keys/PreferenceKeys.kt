// Stand-in for a library's preference keys (not served under this name).
package app.keys

object PreferenceKeys {
    const val DISABLED = "disabled"
}
