// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: an accessibility view command (g_2) and Glide's asset fetcher (k_2).
package p5

import android.content.res.AssetManager
import android.view.View

interface g_2 {
    fun n(view: View): Boolean
}

class k_2(@JvmField val manager: AssetManager, @JvmField val path: String, @JvmField val kind: Int)
