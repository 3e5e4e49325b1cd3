// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: ActivityResultCallback.
package e

interface a_2 {
    fun a(o: Any?)
}
