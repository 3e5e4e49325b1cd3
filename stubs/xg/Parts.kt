// Stand-in for Play Core internals under their shrunk names (the served play libraries keep them
// internal): c_2 is a holder, b_2 the object that case 3 builds around it.
package xg

class c_2

class b_2(@JvmField val a: c_2)
