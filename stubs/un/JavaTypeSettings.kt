// Stand-in for kotlin-reflect internals (Jsr305 settings: global level a, migration level b,
// user-defined levels c) under their shrunk names, which no registry serves under usable names.
package un

interface a0_2 {
    val a: h0_2
    val b: h0_2?
    val c: Map<String, h0_2>
}

/** A report level by its description (c). */
interface h0_2 {
    val c: String
}
