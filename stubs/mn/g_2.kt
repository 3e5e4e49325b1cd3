// Stand-in for kotlin-reflect's ClassDescriptor under its shrunk name (the shrunk copy is not
// served): a class with its fully qualified name and the built-ins it belongs to.
package mn

interface g_2 {
    val fqName: ko.c_2
    val builtIns: jn.k_2
}
