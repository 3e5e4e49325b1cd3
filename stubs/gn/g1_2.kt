// Stand-in for kotlin-reflect internals (KTypeImpl's lazy Java type arguments) under its shrunk
// name, which no registry serves under usable names.
package gn

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class g1_2(private val type: h1_2, private val kind: Int) : () -> List<Type> {
    override fun invoke(): List<Type> =
        (type.javaType as? ParameterizedType)?.actualTypeArguments?.toList() ?: emptyList()
}
