// Stand-in for Glide's GIF decoder buffer under the name the decompiled code gives it (not served
// under it): the raw bytes of a decoded GIF.
package buffer

import java.nio.ByteBuffer

class BufferData(@JvmField val data: ByteBuffer)
