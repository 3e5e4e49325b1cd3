// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: a holder of a loader (e) and its options (f).
package v

class b_2(@JvmField val e: Any?, @JvmField val f: Any?)
