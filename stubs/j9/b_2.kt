// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: ProfileInstaller's diagnostics, which report nowhere;
// v is okio's buffer() of the blackhole sink (oq.f_2) that app.adsession.AdBackgroundTask gives a failed cache journal.
package j9

import java.io.OutputStream

class b_2 {
    fun f() {}
    fun g(code: Int, data: Any?) {}

    companion object {
        @JvmField val e = b_2()

        /** A buffered sink over the blackhole: whatever is written goes nowhere. */
        @JvmStatic
        fun v(sink: oq.f_2): oq.b0_2 = object : oq.b0_2 {
            override fun i(): OutputStream = object : OutputStream() {
                override fun write(b: Int) {}
            }
        }
    }
}
