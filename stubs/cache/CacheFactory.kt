// Stand-in for Glide's disk cache lookup under the name the decompiled code gives it (Glide is not
// served under it): the cached file of a load, if any.
package cache

import core.LoadContext
import java.io.File

interface CacheFactory {
    fun getCachedFile(context: LoadContext): File?
}
