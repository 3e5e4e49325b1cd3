// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: the style of a font entry (a1.i_2: weight c, italic d).
package a1

interface c_2 {
    fun j(entry: Any?): Boolean
    fun t(entry: Any?): Int
}

class i_2(@JvmField val c: Int, @JvmField val d: Boolean)
