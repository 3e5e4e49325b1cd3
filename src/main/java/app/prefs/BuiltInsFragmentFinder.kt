/*
 * Gets the built-ins package from a module, keeps only its jn.d_2 fragments, passes that list to
 * mm.r_2.i2 and returns the result.
 */
package app.prefs

object BuiltInsFragmentFinder : (mn.a0_2) -> jn.d_2 {
    override fun invoke(module: mn.a0_2): jn.d_2 {
        val builtInsModule = module.L(PackageNames.builtInsPackage) as pn.b0_2
        val builtInsFragments = en.b0_2.j0(builtInsModule.g, pn.b0_2.j[0]) as List<*>
        return mm.r_2.i2(builtInsFragments.filterIsInstance<jn.d_2>()) as jn.d_2
    }
}
