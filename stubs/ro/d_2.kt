// Stand-in for kotlin-reflect's DescriptorUtilsKt under its shrunk name (the shrunk copy is not
// served): e gives the built-ins a class belongs to, f its fully qualified name.
package ro

object d_2 {
    @JvmStatic fun e(descriptor: mn.g_2): jn.k_2 = descriptor.builtIns

    /** The fully qualified name of a class. */
    @JvmStatic fun f(descriptor: mn.g_2): ko.c_2 = descriptor.fqName
}
