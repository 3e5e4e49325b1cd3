// Stand-in for DivKit's TypeHelper of an enum (div-json) under the name ActionTemplate gives it,
// which no registry serves: its default value and the check of a read value's type.
package parser

import parsing.TypeHelper

class EnumTypeHelper(@JvmField val default: Any?, private val validator: (Any?) -> Boolean) : TypeHelper {
    override fun isTypeValid(value: Any?): Boolean = validator(value)
}
