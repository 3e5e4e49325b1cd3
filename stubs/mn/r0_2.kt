// Stand-in for kotlin-reflect internals (a type computed by a function, b, from its argument, c)
// under its shrunk name, which no registry serves under usable names.
package mn

interface r0_2 {
    val b: (Any?) -> Any?
    val c: Any?
}
