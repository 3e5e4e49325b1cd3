// Stand-in for kotlin-reflect internals (Java class and class-id kinds) under their shrunk names,
// which no registry serves under usable names.
package bo

/** A class named by a class id. */
interface e_2

/** A class given as a Java class. */
interface k_2

/** A Java element (class, member or parameter). */
interface j_2
