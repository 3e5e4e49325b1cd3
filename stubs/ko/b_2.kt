// Stand-in for kotlin-reflect internals (ClassId) under its shrunk name, which no registry serves
// under usable names: the id of a top-level class (l).
package ko

class b_2 private constructor(private val fqName: Any) {
    override fun toString(): String = fqName.toString()

    /** The class's fully qualified name. */
    fun b(): c_2 = fqName as? c_2 ?: c_2(fqName.toString())

    companion object {
        @JvmStatic
        fun l(fqName: Any): b_2 = b_2(fqName)
    }
}
