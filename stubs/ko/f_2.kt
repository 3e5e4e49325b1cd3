// Stand-in for kotlin-reflect internals (Name) under its shrunk name, which no registry serves under
// usable names: an identifier (e) of a declaration.
package ko

class f_2 private constructor(private val text: String) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text

    /** The identifier as a string. */
    fun b(): String = text

    companion object {
        @JvmStatic
        fun e(name: String): f_2 = f_2(name)
    }
}
