// Stand-in for Div kit's expression types (Expression, ExpressionResolver), which no registry serves
// under these names: a value resolved against a resolver.
package expressions

interface ExpressionResolver

open class ExpressionResolverHolder(private val value: Any?) {
    open fun resolve(resolver: ExpressionResolver): Any? = value
}
