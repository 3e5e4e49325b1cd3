// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: Kotlin's null check on a view model.
package td

object e_2 {
    /**
     * This does nothing, even on null, whereas Kotlin's null check throws.
     */
    @JvmStatic
    fun n(value: Any?) {
    }
}
