/*
 * Builds the refresh-screen binding. mapBindings fills a 7-slot array using sViewsWithIds, and the
 * constructor casts the slots into AbstractRefreshBinding, tags the root with this binding and
 * requests a rebind. executeBindings only clears the dirty flags that hasPendingBindings reads.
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

public final class RefreshScreenImpl extends AbstractRefreshBinding {
  /**
   * The ids for slots 1, 2, 3 and 5 also appear in SimpleScreenImpl, at 1, 2, 3 and 4. Slot 6 uses
   * history_sheet_empty_animation, the same id MainScreenBinding looks up for its empty-state
   * animation.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363109, 1);
    sViewsWithIds.put(2131363112, 2);
    sViewsWithIds.put(2131363114, 3);
    sViewsWithIds.put(2131363108, 4);
    sViewsWithIds.put(2131363110, 5);
    sViewsWithIds.put(R.id.history_sheet_empty_animation, 6);
  }

  public RefreshScreenImpl(View root) {
    this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
  }
  private RefreshScreenImpl(View root, Object[] bindings) {
    // Slot 4 becomes the Lottie floatingActionButton, slot 5 floatingActionButton2 and slot 6
    // imageView, following the superclass parameter order.
    super(root
        , (SwipeRefreshLayout) bindings[0]
        , (LottieAnimationView) bindings[4]
        , (FloatingActionButton) bindings[5]
        , (LottieAnimationView) bindings[6]
        , (MaterialToolbar) bindings[2]
        , (RecyclerView) bindings[3]
        );
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    this.mainContent.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Nonzero, so hasPendingBindings returns true until executeBindings resets it to 0.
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
