// Stand-in for DivKit's two-way binding value converter under the shrunk name the decompiled code
// files it under (DivKit is not served): k turns a view's value into the variable's.
package androidx.appcompat.app

open class h0_2 {
    open fun k(value: Any?): Any? = value
}
