// Stand-in for Glide's Option.CacheKeyUpdater under its shrunk name (not served): writes an option's
// value into a cache key digest.
package o5

import java.security.MessageDigest

interface j_2 {
    fun d(id: ByteArray, identifier: Any?, messageDigest: MessageDigest)
}
