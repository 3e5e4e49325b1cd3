/*
 * Each invoke builds a fresh SpanVariant from the painter's current view and resolver plus the
 * stored kind. Any caching is left to the caller.
 */
package spans;

import kotlin.jvm.functions.Function0;

/** Builds the painter's drawing variant of the given kind when it is first used. */
final class SpanVariantProvider implements Function0<SpanVariant> {
    private final SpanPainter painter;
    private final int kind;

    SpanVariantProvider(SpanPainter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public SpanVariant invoke() {
        return new SpanVariant(painter.view, painter.resolver, kind);
    }
}
