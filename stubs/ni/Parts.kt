// Stand-in for shrunk library internals (their real names are not known from the code; no registry
// serves them under these names): a_2.c(holder) gives the value that b_2 wraps.
package ni

class a_2(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun c(holder: a_2): Any? = holder.value
    }
}

class b_2(@JvmField val a: Any?)
