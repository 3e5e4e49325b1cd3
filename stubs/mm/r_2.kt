// Stand-in for kotlin-reflect's shrunk collection helpers (not served): i2 returns the single element.
package mm

object r_2 {
    @JvmStatic fun i2(items: List<*>): Any? = items.single()
    /** toMutableList: a new list with the same elements. */
    @JvmStatic fun K2(items: Collection<*>): MutableList<Any?> = ArrayList(items)
}
