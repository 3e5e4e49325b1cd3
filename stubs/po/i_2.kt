// Stand-in for kotlin-reflect internals (EnumValue) under its shrunk name, which no registry serves
// under usable names: an enum entry (b) of an enum class (a).
package po

class i_2(@JvmField val a: Any?, @JvmField val b: ko.f_2)
