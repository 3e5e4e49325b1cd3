// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: ContentInfoCompat's platform wrapper.
package e1

import android.content.ClipData
import android.view.ContentInfo

interface g_2 {
    fun m(): ClipData
    fun getSource(): Int
    fun x(): Int
    fun k(): ContentInfo
}
