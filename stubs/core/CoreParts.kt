// Stand-in for Glide's Options, Encoder and fetch priority under the names the decompiled code
// gives them (Glide is not served under them).
package core

import java.io.File

class EncodeOptions

class LoadContext

interface FileEncoder<T> {
    fun encodeToFile(data: T, file: File, options: EncodeOptions): Boolean
}
