// Stand-in for DivKit's Expression (div-json), which no registry serves under this name: a value
// read from layout JSON. Only constants are kept; "@{...}" expressions stay as their raw text.
package expressions

open class Expression<T>(@JvmField val value: T) {
    /**
     * Ignores the resolver; DivKit evaluates expressions against it.
     */
    open fun evaluate(resolver: Any?): T = value

    override fun equals(other: Any?): Boolean = other is Expression<*> && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = "Expression($value)"

    companion object {
        @JvmStatic
        fun <T> constant(value: T): Expression<T> = Expression(value)
    }
}
