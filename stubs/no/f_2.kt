// Stand-in for kotlin-reflect's DescriptorUtils under its shrunk name (the shrunk copy is not
// served): g gives a class's fully qualified name.
package no

object f_2 {
    @JvmStatic fun g(descriptor: mn.g_2): ko.c_2 = descriptor.fqName
}
