// Stand-in for Glide's FileLoader opener under the name the decompiled code gives it (not served
// under it): opens a file's data.
package loader

import java.io.File
import java.io.InputStream

interface LoadFn {
    /**
     * Glide's FileOpener also declares close and getDataClass.
     */
    fun openStream(file: File): InputStream
}
