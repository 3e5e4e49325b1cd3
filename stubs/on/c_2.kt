// Stand-in for kotlin-reflect's PlatformDependentDeclarationFilter under its shrunk name (the shrunk
// copy is not served): whether a function of a class is visible on this platform.
package on

interface c_2 {
    fun n(classDescriptor: zo.j_2, descriptor: zo.s_2): Boolean
}
