/*
 * Pairs a view and an expression resolver with a kind that SpanPainter switches on: 0 draws a span
 * across several lines, and any other value draws it on one line.
 */
package spans;

import android.view.View;

import div.binding.Intrinsics;

import expressions.ExpressionResolver;

public final class SpanVariant extends LayoutLines {
    public final View view;
    public final ExpressionResolver resolver;

    /**
     * Both branches store the same fields, and a null view or resolver fails the Kotlin null
     * check.
     */
    public SpanVariant(View view, ExpressionResolver expressionResolver, int i) {
        this.kind = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(expressionResolver, "resolver");
            this.view = view;
            this.resolver = expressionResolver;
            return;
        }
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(expressionResolver, "resolver");
        this.view = view;
        this.resolver = expressionResolver;
    }

    public final int kind;
}
