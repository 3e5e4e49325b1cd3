// Stand-in for kotlin-reflect internals (KotlinType) under its shrunk name, which no registry serves
// under usable names.
package uo

interface m_2
