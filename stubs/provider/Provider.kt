// Stand-in for Glide's cache key provider under the name the decompiled code gives it (not served):
// the key to fall back to, if any.
package provider

interface Provider {
    fun getFallbackKey(): String?
}
