// Stand-in for a pool's container factory under the name the decompiled code gives it (the shrunk
// library is not served): makes an empty container and clears a used one.
package holder

interface Holder {
    fun createContainer(): Any
    fun clearData(data: Any)
}
