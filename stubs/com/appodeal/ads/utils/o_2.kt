// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: a pager's page-change callback (b: scroll state, l: scrolled, y: selected).
package com.appodeal.ads.utils

interface o_2 {
    fun b(state: Int)
    fun l(position: Int, offset: Float)
    fun y(position: Int)
}
