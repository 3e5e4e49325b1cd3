// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: InputContentInfoCompat's holder for old platforms.
package app.work

import android.content.ClipDescription
import android.net.Uri

class w_2(@JvmField val uri: Uri, @JvmField val description: ClipDescription, @JvmField val linkUri: Uri?, @JvmField val kind: Int)
