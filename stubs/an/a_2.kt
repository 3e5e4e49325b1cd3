// Stand-in for kotlin-reflect internals (ObservableProperty) under its shrunk name, which no
// registry serves under usable names: a delegated property's value.
package an

interface a_2 {
    fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): Any?
}
