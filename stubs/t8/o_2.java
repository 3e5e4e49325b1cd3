// Stand-in for Material's Snackbar as the main activity's update warning uses it under this shrunk
// name (the real class is final and keeps these members internal): it wraps a real Snackbar and
// exposes its context (h), its view (i) and its anchor listener (l).
package t8;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public final class o_2 {
    public final Snackbar snackbar;
    public final Context h;
    public final ViewGroup i;
    /**
     * Nothing here sets this, whereas Material's Snackbar keeps its own anchor listener, set
     * through setAnchorView.
     */
    public h_2 l;

    private o_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.h = snackbar.getContext();
        this.i = (ViewGroup) snackbar.getView();
    }

    /** Snackbar.make. */
    public static o_2 g(View view, CharSequence text, int duration) {
        return new o_2(Snackbar.make(view, text, duration));
    }

    /** Snackbar.setAction. */
    public o_2 h(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    /** Snackbar.show. */
    public void i() {
        snackbar.show();
    }
}
