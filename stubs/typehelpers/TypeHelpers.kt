// Stand-in for DivKit's TypeHelper.Companion (div-json) under the name ActionTemplate gives it, which
// no registry serves: a type helper from a default value and a check of the value's type.
package typehelpers

import parser.EnumTypeHelper

object TypeHelpers {
    @JvmStatic
    fun createWithDefault(default: Any?, validator: (Any?) -> Boolean): EnumTypeHelper = EnumTypeHelper(default, validator)
}
