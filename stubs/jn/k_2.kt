// Stand-in for kotlin-reflect's KotlinBuiltIns under its shrunk name (the shrunk copy is not
// served): j looks up a built-in class by its fully qualified name.
package jn

interface k_2 {
    fun j(fqName: ko.c_2): mn.g_2
}
