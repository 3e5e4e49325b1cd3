// Stand-in for kotlin-reflect internals (KotlinReflectionInternalError) under its shrunk name, which
// no registry serves under usable names.
package xm

class a_2(message: String) : Error(message)
