// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: the VAST loader's callbacks (a: loaded, w: a request for a uri).
package j6

import android.net.Uri
import com.explorestack.iab.vast.VastRequest

interface a_2 {
    fun a()
    fun w(uri: Uri, request: VastRequest)
}
