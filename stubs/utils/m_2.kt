// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: ProfileInstaller's diagnostics callback.
package utils

interface m_2 {
    fun f()
    fun g(code: Int, data: Any?)
}
