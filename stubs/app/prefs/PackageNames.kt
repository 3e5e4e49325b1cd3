// Stand-in for kotlin-reflect's built-ins package name (KotlinBuiltIns.BUILT_INS_PACKAGE_FQ_NAME).
package app.prefs

object PackageNames {
    @JvmField val builtInsPackage: String = "kotlin"
}
