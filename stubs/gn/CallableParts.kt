// Stand-in for kotlin-reflect internals (KCallableImpl and its lazily computed parts, the type
// parameter of KTypeParameterImpl, the annotation reader) under their shrunk names, which no
// registry serves under usable names; only the members called. Without descriptors nothing is
// annotated.
package gn

/** A callable with its descriptor (b). */
interface z_2 {
    fun b(): Any?
}

/** Reads the annotations of a descriptor. */
object k1_2 {
    @JvmStatic
    fun a(descriptor: Any?): List<Annotation> = emptyList()
}

/** Owners of the lazily computed parts below. */
interface d0_2
interface f0_2
interface h0_2

/** A lazily computed part of its owner. */
class c0_2(@JvmField val owner: d0_2)
class e0_2(@JvmField val owner: f0_2)
class g0_2(@JvmField val owner: h0_2)

/** A type parameter: its descriptor (c) with the upper bounds. */
interface i1_2 {
    val c: Descriptor

    interface Descriptor {
        val upperBounds: List<h1_2.KotlinType>
    }
}
