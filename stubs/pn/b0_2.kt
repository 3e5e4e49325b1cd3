// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl under its shrunk name (not served):
// g is the lazy value of its fragments, j the property the lazy value belongs to.
package pn

open class b0_2(@JvmField val g: Any?) {
    /** The member scope of the package view. */
    lateinit var i: uo.m_2

    companion object {
        @JvmField val j: Array<Any?> = arrayOfNulls(1)
    }
}
