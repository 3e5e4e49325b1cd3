// Stand-in for a shrunk library interface (not served under usable names): a source whose value a
// lazy property takes on first use.
package provider

fun interface ValueProvider {
    fun provide(): Any?
}
