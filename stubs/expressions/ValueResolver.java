// Stand-in for DivKit's ExpressionResolver under the name this decompiled copy gives it; no served class carries this name.
package expressions;

/** Resolves the expressions of a div tree. */
public interface ValueResolver {
}
