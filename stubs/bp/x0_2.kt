// Stand-in for kotlin-reflect internals (TypeProjection) under its shrunk name, which no registry
// serves under usable names: a star projection (a), its type and its variance (b).
package bp

import gn.h1_2

interface x0_2 {
    fun a(): Boolean
    val type: h1_2.KotlinType
    fun b(): Variance

    enum class Variance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
}
