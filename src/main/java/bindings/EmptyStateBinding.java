/*
 * Carries the empty-list panel's views in final fields, set once by the constructor from views
 * found elsewhere. The binding cannot be re-pointed after construction, and getRoot returns
 * rootView.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

/** Views of the empty-list panel (emptyList in dialog_item_list); kind tells which screen's panel it is. */
public final class EmptyStateBinding {
    public final LinearLayout rootView;
    public final View primaryButton;
    public final View emptyListLl;
    public final View imageEmpty;
    public final int kind;

    public EmptyStateBinding(LinearLayout rootView, View primaryButton, View emptyListLl, View imageEmpty, int kind) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.emptyListLl = emptyListLl;
        this.imageEmpty = imageEmpty;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
