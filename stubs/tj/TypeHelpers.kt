// Stand-in for Div kit's type helpers under their shrunk names (Div kit is not served): a type's
// default value (k) and its check (p); f_2 is a default value with its converter.
package tj

interface g_2 {
    fun k(): Any
    fun p(value: Any): Boolean
}

class f_2(@JvmField val default: Any, @JvmField val converter: Any?)
