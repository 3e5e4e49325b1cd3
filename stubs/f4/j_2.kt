// Stand-in for kotlin-reflect internals (TypeParameterDescriptor) under its shrunk name, which no
// registry serves under usable names.
package f4

interface j_2
