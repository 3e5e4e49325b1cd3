// Stand-in for DivKit's three-part id (div-core) under its shrunk name, which no registry serves:
// case 8 joins a, b and c with '#'.
package ui

class i_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)
