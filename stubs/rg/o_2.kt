// Stand-in for kotlin-reflect internals (the Java type of one KTypeImpl argument) under its shrunk
// name, which no registry serves under usable names.
package rg

import gn.h1_2
import java.lang.reflect.Type

class o_2(private val type: h1_2, private val index: Int, private val arguments: Lazy<List<Type>>, private val kind: Int) : () -> Type? {
    override fun invoke(): Type? = arguments.value.getOrNull(index)
}
