package com.yandex.div.core.view2.divs;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import app.json.parse.SpanBackground;
import app.json.parse.SpanBorder;

/**
 * Stand-in for DivKit's DivBackgroundSpan (DivKit is not served): marks a text range whose border
 * (c) and background (d) SpanPainter draws; the span itself changes nothing in the text's paint.
 */
public class DivBackgroundSpan extends UnderlineSpan {
    public final SpanBorder c;
    public final SpanBackground d;

    public DivBackgroundSpan(SpanBorder border, SpanBackground background) {
        this.c = border;
        this.d = background;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
    }
}
