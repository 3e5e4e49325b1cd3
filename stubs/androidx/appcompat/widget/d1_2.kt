// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: Toolbar's menu callbacks.
package androidx.appcompat.widget

import android.view.MenuItem

interface d1_2 {
    fun p(menu: l.o_2)
    fun r(menu: l.o_2, item: MenuItem): Boolean
}
