/*
 * Builds a binding for a layout with a ConstraintLayout root and keeps no view fields. The
 * constructor casts the slots from mapBindings into locals, clears the root's tag, tags the root
 * with this binding and requests a rebind. executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;
import com.galraVio.shopping_list.R;

public final class SimpleScreenImpl extends PlainBindingBase {
  /**
   * Same ids as slots 1, 2, 3 and 5 of RefreshScreenImpl; the floating action button's id sits at
   * slot 4 here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363109, 1);
    sViewsWithIds.put(2131363112, 2);
    sViewsWithIds.put(2131363114, 3);
    sViewsWithIds.put(2131363110, 4);
  }

  public SimpleScreenImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }
  private SimpleScreenImpl(View root, Object[] bindings) {
    super(root);
    // Each cast checks the view type at that slot and throws ClassCastException on a mismatch;
    // none of these views is stored.
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    FloatingActionButton actionButton = (FloatingActionButton) bindings[4];
    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
    RecyclerView list = (RecyclerView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
