// Stand-in for Glide's BytesResource and ResourceTranscoder under the names the decompiled code
// gives them (Glide is not served under them).
package resource

import app.codec.Resource
import core.EncodeOptions

class BytesResource(private val bytes: ByteArray) : Resource {
    override fun get(): Any = bytes
}

interface ResourceTranscoder<A, B> {
    fun toBytesResource(toTranscode: Resource, options: EncodeOptions): Resource
}
