// Stand-in for kotlin-reflect internals (the Java resolver components: d finds the member scope of
// a Kotlin class file) under its shrunk name, which no registry serves under usable names.
package xn

interface a_2 {
    val d: Resolver

    interface Resolver {
        fun a(packageFragment: Any?, classFile: do_.y_2): zo.q_2?
    }
}
