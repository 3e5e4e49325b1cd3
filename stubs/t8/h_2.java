// Stand-in for the anchor listener of Material's Snackbar under its shrunk name: the snackbar shows
// above the anchor view (Snackbar.setAnchorView) until a() releases it.
package t8;

import android.view.View;
import android.view.ViewTreeObserver;

public final class h_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final o_2 owner;
    public final View anchor;

    public h_2(o_2 owner, View anchor) {
        this.owner = owner;
        this.anchor = anchor;
        owner.snackbar.setAnchorView(anchor);
    }

    /** Releases the anchor. */
    public void a() {
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchor.removeOnAttachStateChangeListener(this);
        owner.snackbar.setAnchorView((View) null);
    }

    /**
     * This does nothing here, whereas Material's anchor listener recomputes the snackbar's offset
     * above the anchor on each layout.
     */
    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        a();
    }
}
