package category.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.z0_2;

import app.swipe.SwipeActionCallback;

import app.ui2.BaseFragment;

/**
 * Swipe callback bound to a host fragment. The two constructors differ only in the boolean passed
 * as the third argument to the superclass, which is true for a plain Fragment and false for a
 * BaseFragment.
 */
public final class CategoryListAdapter extends SwipeActionCallback {

    public final Fragment host;
    public final int viewType;

    public CategoryListAdapter(Context context, Fragment fragment, z0_2 adapter, boolean enabled, int viewType) {
        super(context, adapter, true, enabled);
        this.viewType = viewType;
        this.host = fragment;
    }

    public CategoryListAdapter(Context context, BaseFragment baseFragment, z0_2 adapter, boolean enabled, int viewType) {
        super(context, adapter, false, enabled);
        this.viewType = viewType;
        this.host = baseFragment;
    }
}
