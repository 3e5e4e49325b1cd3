// Stand-in for a shrunk library class (its real name is not known from the code; no registry serves
// it under this name) that holds the callback (f) a loaded bitmap is handed to.
package androidx.lifecycle

class k1_2(@JvmField val f: Any?)
