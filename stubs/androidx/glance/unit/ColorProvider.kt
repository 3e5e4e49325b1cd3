// Stand-in for Glance (androidx.glance.unit), which no registry serves: a colour given as an ARGB
// value or as a colour resource.
package androidx.glance.unit

class ColorProvider private constructor(val argb: Long?, val resId: Int?) {
    constructor(argb: Long) : this(argb, null)
    constructor(resId: Int) : this(null, resId)
}
