/*
 * Paints backgrounds and borders for the spans in the spans list onto a canvas, following where
 * each span lies in a text layout. For each span, drawSpans finds its start and end offsets, their
 * lines and their horizontal positions. It takes the lazily built single-line variant when both
 * offsets share a line and the multi-line one otherwise. The variant's kind selects either one
 * rectangle or a start piece, full middle lines and an end piece, all with tops and bottoms from
 * LayoutLines.
 */
package spans;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.s3_2;

import app.json.parse.SpanBackground;
import app.json.parse.SpanBorder;

import aj.DivGalleryView;

import com.yandex.div.core.view2.divs.DivBackgroundSpan;

import div.binding.Intrinsics;

import expressions.ExpressionResolver;

import java.util.ArrayList;

import kotlin.Lazy;

public final class SpanPainter {
    public final View view;
    public final ExpressionResolver resolver;
    /**
     * Nothing is drawn while this list is empty, and drawSpans casts every element to
     * DivBackgroundSpan.
     */
    public final ArrayList spans;
    /**
     * Built on first use and then reused by every later drawSpans call; singleLine is built with
     * argument 1 and multiLine with argument 0.
     */
    public final Lazy singleLine;
    public final Lazy multiLine;

    public SpanPainter(DivGalleryView view, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.view = view;
        this.resolver = resolver;
        this.spans = new ArrayList();
        this.singleLine = Intrinsics.lazy(new SpanVariantProvider(this, 1));
        this.multiLine = Intrinsics.lazy(new SpanVariantProvider(this, 0));
    }


    public final void drawSpans(Canvas canvas, Spanned spanned, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(spanned, "text");
        for (DivBackgroundSpan divBackgroundSpan : (ArrayList<DivBackgroundSpan>) this.spans) {
            int spanStart = spanned.getSpanStart(divBackgroundSpan);
            int spanEnd = spanned.getSpanEnd(divBackgroundSpan);
            int lineForOffset = layout.getLineForOffset(spanStart);
            int lineForOffset2 = layout.getLineForOffset(spanEnd);
            int primaryHorizontal = (int) layout.getPrimaryHorizontal(spanStart);
            int primaryHorizontal2 = (int) layout.getPrimaryHorizontal(spanEnd);
            // The choice depends only on the lines of the two offsets; their horizontal positions
            // play no part.
            LayoutLines layoutLines = lineForOffset == lineForOffset2 ? (LayoutLines) this.singleLine.getValue() : (LayoutLines) this.multiLine.getValue();
            SpanBorder border = divBackgroundSpan.c;
            SpanBackground background = divBackgroundSpan.d;
            SpanVariant spanVariant = (SpanVariant) layoutLines;
            int kind = spanVariant.kind;
            View view = spanVariant.view;
            switch (kind) {
                case 0:
                    // Multi-line span. getParagraphDirection returns -1 for right-to-left text,
                    // which flips the line edge that each end piece reaches.
                    int paragraphDirection = layout.getParagraphDirection(lineForOffset);
                    // For left-to-right text the first piece runs from the start position to the
                    // line's right edge, for example from 40 to 300; for right-to-left text it
                    // runs to the left edge.
                    int lineLeft = (int) (paragraphDirection == -1 ? layout.getLineLeft(lineForOffset) : layout.getLineRight(lineForOffset));
                    int lineBottomAdjusted = LayoutLines.getLineBottomAdjusted(layout, lineForOffset);
                    int lineTopAdjusted = LayoutLines.getLineTopAdjusted(layout, lineForOffset);
                    DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "view.resources.displayMetrics");
                    s3_2 mask = new s3_2(displayMetrics, border, background, canvas, spanVariant.resolver);
                    float f = primaryHorizontal;
                    float f2 = lineLeft;
                    float f3 = lineTopAdjusted;
                    float f4 = lineBottomAdjusted;
                    // Only entries 0, 1, 6 and 7 are copied from the array in mask.h; the others
                    // stay zero, and all of them stay zero when that array is null.
                    float[] startRadii = new float[8];
                    float[] cornerRadii = (float[]) mask.h;
                    if (cornerRadii != null) {
                        startRadii[0] = cornerRadii[0];
                        startRadii[1] = cornerRadii[1];
                        startRadii[6] = cornerRadii[6];
                        startRadii[7] = cornerRadii[7];
                    }
                    mask.m(startRadii, f, f3, f2, f4);
                    // Lines strictly between the first and the last are covered edge to edge with
                    // an all-zero array; this loop does not run when the span covers only two
                    // lines.
                    for (int i2 = lineForOffset + 1; i2 < lineForOffset2; i2++) {
                        int lineTopAdjusted2 = LayoutLines.getLineTopAdjusted(layout, i2);
                        int lineBottomAdjusted2 = LayoutLines.getLineBottomAdjusted(layout, i2);
                        float lineLeft2 = (int) layout.getLineLeft(i2);
                        float lineRight = (int) layout.getLineRight(i2);
                        mask.m(new float[8], lineLeft2, lineTopAdjusted2, lineRight, lineBottomAdjusted2);
                    }
                    // The last piece mirrors the first: it runs from the line's left edge, or its
                    // right edge in right-to-left text, to the end position.
                    int lineRight2 = (int) (paragraphDirection == -1 ? layout.getLineRight(lineForOffset2) : layout.getLineLeft(lineForOffset2));
                    int lineBottomAdjusted3 = LayoutLines.getLineBottomAdjusted(layout, lineForOffset2);
                    int lineTopAdjusted3 = LayoutLines.getLineTopAdjusted(layout, lineForOffset2);
                    float f5 = lineRight2;
                    float f6 = lineTopAdjusted3;
                    float f7 = primaryHorizontal2;
                    float f8 = lineBottomAdjusted3;
                    float[] endRadii = new float[8];
                    float[] cornerRadii2 = (float[]) mask.h;
                    // Entries 2 to 5 are kept here, the complement of the entries copied for the
                    // start piece.
                    if (cornerRadii2 != null) {
                        endRadii[2] = cornerRadii2[2];
                        endRadii[3] = cornerRadii2[3];
                        endRadii[4] = cornerRadii2[4];
                        endRadii[5] = cornerRadii2[5];
                    }
                    mask.m(endRadii, f5, f6, f7, f8);
                    break;
                default:
                    int lineTopAdjusted4 = LayoutLines.getLineTopAdjusted(layout, lineForOffset);
                    int lineBottomAdjusted4 = LayoutLines.getLineBottomAdjusted(layout, lineForOffset);
                    // min and max put the two positions in order, so right-to-left text still
                    // gives left no greater than right; for example, 120 and 60 give 60 to 120.
                    int left = Math.min(primaryHorizontal, primaryHorizontal2);
                    int right = Math.max(primaryHorizontal, primaryHorizontal2);
                    DisplayMetrics displayMetrics2 = view.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics2, "view.resources.displayMetrics");
                    s3_2 mask2 = new s3_2(displayMetrics2, border, background, canvas, spanVariant.resolver);
                    // A single-line span uses the array in mask.h unchanged.
                    mask2.m((float[]) mask2.h, left, lineTopAdjusted4, right, lineBottomAdjusted4);
                    break;
            }
        }
    }
}
