// Stand-in for kotlin-reflect's storage helpers under their shrunk name (not served): j0 reads a
// lazy value of the storage manager.
package en

object b0_2 {
    @JvmStatic fun j0(value: Any?, property: Any?): Any? = (value as? Lazy<*>)?.value ?: value
}
