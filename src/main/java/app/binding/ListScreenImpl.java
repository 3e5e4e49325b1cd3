/*
 * Builds the list-screen binding from an inflated tree. mapBindings fills a 6-slot array using
 * sViewsWithIds, and the constructor casts the slots into AbstractListBinding, tags the root with
 * this binding and requests a rebind. With no bound variables, executeBindings only clears the
 * dirty flags that hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;
import com.galraVio.shopping_list.R;

public final class ListScreenImpl extends AbstractListBinding {
  /**
   * Covers slots 1 to 5; slot 0 is not listed and is read as the SwipeRefreshLayout mainContent.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363092, 1);
    sViewsWithIds.put(2131363095, 2);
    sViewsWithIds.put(2131363089, 3);
    sViewsWithIds.put(2131363093, 4);
    sViewsWithIds.put(2131363094, 5);
  }

  public ListScreenImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }
  private ListScreenImpl(View root, Object[] bindings) {
    // Slot 4 goes to filterButton and slot 5 to the Lottie floatingActionButton, following the
    // superclass parameter order rather than slot order.
    super(root
        , (SwipeRefreshLayout) bindings[0]
        , (FloatingActionButton) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (MaterialToolbar) bindings[2]
        , (RecyclerView) bindings[3]
        );
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    this.mainContent.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Nonzero, so hasPendingBindings stays true until requestRebind leads to executeBindings
        // clearing it.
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
