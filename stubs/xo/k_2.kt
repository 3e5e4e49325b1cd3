// Stand-in for kotlin-reflect's type constructor equality under its shrunk name (the shrunk copy is
// not served): whether two type constructors are equal.
package xo

interface k_2 {
    fun o(first: bp.u0_2?, second: bp.u0_2?): Boolean
}
