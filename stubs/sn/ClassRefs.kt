// Stand-in for kotlin-reflect internals (reflect Java class, class id) under their shrunk names,
// which no registry serves under usable names.
package sn

/** A Java class (b). */
interface w_2 {
    val b: Class<*>
}

/** A class id: its name as a string (a). */
interface i_2 {
    fun a(): String
}

/** A reflected Java element. */
interface v_2 : bo.j_2
