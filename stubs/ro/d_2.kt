// Stand-in for kotlin-reflect's DescriptorUtilsKt under its shrunk name (the shrunk copy is not
// served): e gives the built-ins a class belongs to.
package ro

object d_2 {
    @JvmStatic fun e(descriptor: mn.g_2): jn.k_2 = descriptor.builtIns
}
