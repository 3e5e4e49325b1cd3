// Stand-in for kotlin-reflect's Java element wrapper under its shrunk name (the shrunk copy is not
// served): the reflected Java element it wraps.
package rn

class h_2(@JvmField val element: sn.v_2)
