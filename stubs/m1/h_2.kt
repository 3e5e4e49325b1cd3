// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: Glide's DataRewinder (d: cleanup, e: rewind and get).
package m1

interface h_2 {
    fun d()
    fun e(): Any
}
