// Stand-in for DivKit's TypeHelper and ValueValidator (div-json), which no registry serves under
// these names: the type a read value must have, and a check of its value.
package parsing

fun interface TypeHelper {
    fun isTypeValid(value: Any?): Boolean
}

fun interface ValueValidator {
    fun isValid(value: Any?): Boolean
}

fun interface ListValidator {
    fun isValid(list: List<*>): Boolean
}
