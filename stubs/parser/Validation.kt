// Stand-in for DivKit's ValueValidator and ListValidator (div-json) under the names RuleValidator
// gives them (no registry serves them): a check of one read value, and of a read list.
package parser

fun interface ValueValidator {
    fun validate(value: Any?): Boolean
}

fun interface ListValidator {
    fun isValid(items: List<*>): Boolean
}
