package androidx.cardview.widget;

import android.graphics.Rect;

import java.lang.reflect.Method;

/**
 * Stand-in helper for CardView's shadow padding, which CardView (served, androidx.cardview 1.0.0) keeps
 * to its own delegate: the shadow bounds and the view padding that the delegate sets (CardView
 * overrides setPadding to do nothing, so only its own accessor reaches the view's padding).
 */
public final class CardViewShadow {
    private CardViewShadow() {
    }

    public static Rect shadowBounds(CardView cardView) {
        return cardView.mShadowBounds;
    }

    public static void setPadding(CardView cardView, int left, int top, int right, int bottom) {
        try {
            Method method = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(null, cardView, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
