/*
 * Clickable span that, when tapped, hands a fixed integer to a callback and draws its text in a
 * color loaded from a resource. A flag set at construction decides whether input events still
 * pending on the tapped view are cancelled before the callback runs.
 */
package app.shopping.text;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;


import androidx.core.content.ContextCompat;

import functions.ClickAdsCallback;

import div.binding.Intrinsics;

public final class ClickableTextSpan extends ClickableSpan {
    public final Context context;
    public final int value;
    public final boolean cancelPending;
    public final int colorRes;
    public final ClickAdsCallback onClick;

    public ClickableTextSpan(Context context, int value, boolean cancelPending, int colorRes, ClickAdsCallback onClick) {
        this.context = context;
        this.value = value;
        this.cancelPending = cancelPending;
        this.colorRes = colorRes;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (cancelPending) widget.cancelPendingInputEvents();
        onClick.invoke(value);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // This runs after super so the resource color replaces the link color the base span
        // applies, while the base span's underline stays.
        ds.setColor(ContextCompat.getColor(context, colorRes));
    }
}
