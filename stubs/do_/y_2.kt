// Stand-in for kotlin-reflect internals (KotlinJvmBinaryClass) under its shrunk name, which no
// registry serves under usable names.
package do_

interface y_2
