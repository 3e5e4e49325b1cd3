// Stand-in for Glide's ByteBufferUtil (Glide is not served under this name): writes a buffer's
// remaining bytes to a file.
package bytes

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object ByteBufferUtil {
    @JvmStatic
    fun toFile(buffer: ByteBuffer, file: File) {
        buffer.position(0)
        RandomAccessFile(file, "rw").use { raf ->
            raf.channel.write(buffer)
            raf.channel.force(false)
        }
    }
}
