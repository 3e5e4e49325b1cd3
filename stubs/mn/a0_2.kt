// Stand-in for kotlin-reflect's ModuleDescriptor under its shrunk name (the shrunk copy is not served):
// L looks up the package view of a package name.
package mn

interface a0_2 {
    fun L(packageName: Any?): Any?
}
