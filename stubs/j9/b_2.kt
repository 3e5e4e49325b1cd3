// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: ProfileInstaller's diagnostics, which report nowhere.
package j9

class b_2 {
    fun f() {}
    fun g(code: Int, data: Any?) {}

    companion object {
        @JvmField val e = b_2()
    }
}
