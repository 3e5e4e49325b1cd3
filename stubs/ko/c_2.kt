// Stand-in for kotlin-reflect internals (FqName) under its shrunk name, which no registry serves
// under usable names: a fully qualified name.
package ko

data class c_2(private val name: String) {
    override fun toString(): String = name
}
