// Stand-in for DivKit (not served under these names), under the shrunk names the merged lambda y2.w_2 uses: an expression (d_2) and the resolver it is evaluated with (f_2).
package hk

typealias f_2 = expressions.ExpressionResolver

/** A value read from layout JSON; a evaluates it with a resolver. */
open class d_2(value: Any?) : expressions.Expression<Any?>(value) {
    fun a(resolver: f_2?): Any? = evaluate(resolver)
}
