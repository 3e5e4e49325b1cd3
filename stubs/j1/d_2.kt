// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: InputContentInfoCompat's platform holder.
package j1

import android.content.ClipDescription
import android.net.Uri

class d_2(@JvmField val uri: Uri, @JvmField val description: ClipDescription, @JvmField val linkUri: Uri?)
