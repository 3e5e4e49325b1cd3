// Stand-in for kotlin-reflect internals (KFunctionImpl) under its shrunk name, which no registry
// serves under usable names: the declaring container (g) and the JVM signature (h) of a function.
package gn

import ko.f_2

abstract class b0_2 {
    abstract val g: Container
    abstract val h: String

    /** The class or package the function is declared in: its constructors (h) and its members by name (i). */
    interface Container {
        fun h(): Collection<*>
        fun i(name: f_2): Collection<*>
    }
}
