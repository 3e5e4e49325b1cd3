// Stand-in for kotlin-reflect internals (DescriptorRenderer with its options, the options'
// delegated properties) under their shrunk names, which no registry serves under usable names;
// only the members called.
package mo

/** A renderer with its options (a). */
class v_2(@JvmField val a: b0_2)

/** The options: locked (a) once configured. Option values are delegated properties (an.a_2). */
class b0_2 {
    @JvmField var a: Boolean = false
}

/** The configuration applied to a copy of the options. */
object s_2 {
    @JvmField val e: (b0_2) -> Unit = {}
}

/** An option value that belongs to the options it was copied into. */
class z_2(private val value: Any?, @JvmField val owner: b0_2) : an.a_2 {
    override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): Any? = value
}
