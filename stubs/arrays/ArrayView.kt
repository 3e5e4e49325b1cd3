// Stand-in for Glide's ByteBufferUtil.SafeArray under the name the decompiled code gives it (not
// served): a backing array with the offset and limit of a buffer's view of it.
package arrays

class ArrayView(@JvmField val array: Any, @JvmField val offset: Int, @JvmField val limit: Int)
