/*
 * Static view helpers; the class has no instances.
 */
package app.parse;

import android.view.View;

/** Helpers for the screens' parsed views. */
public final class ParseSupport {

    private ParseSupport() {
    }

    /** Shows the child view with the given id inside the root, if it is there. */
    public static void open(int id, View root) {
        // findViewById also matches root itself, so an id equal to root's own makes root visible.
        // An id found nowhere changes nothing.
        View child = root.findViewById(id);
        if (child != null) {
            child.setVisibility(View.VISIBLE);
        }
    }
}
