/*
 * Builds the detail-screen binding by walking an inflated view tree once. mapBindings places each
 * view whose id is in sViewsWithIds into a 19-slot array. The private constructor casts the slots
 * into AbstractDetailBinding, tags the root with this binding and schedules a rebind. There are no
 * bound variables, so executeBindings only clears the dirty flags that hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;
import com.galraVio.shopping_list.R;

public final class DetailFormImpl extends AbstractDetailBinding {
  /**
   * Maps view ids to slots 1 through 18; slot 0 is not listed, and the constructor reads it as the
   * SwipeRefreshLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363096, 1);
    sViewsWithIds.put(2131363107, 2);
    sViewsWithIds.put(2131363105, 3);
    sViewsWithIds.put(2131363091, 4);
    sViewsWithIds.put(2131363106, 5);
    sViewsWithIds.put(2131363103, 6);
    sViewsWithIds.put(2131363100, 7);
    sViewsWithIds.put(2131363101, 8);
    sViewsWithIds.put(2131363102, 9);
    sViewsWithIds.put(2131363097, 10);
    sViewsWithIds.put(2131363098, 11);
    sViewsWithIds.put(2131363099, 12);
    sViewsWithIds.put(2131363088, 13);
    sViewsWithIds.put(2131363085, 14);
    sViewsWithIds.put(2131363084, 15);
    sViewsWithIds.put(2131363104, 16);
    sViewsWithIds.put(2131363086, 17);
    sViewsWithIds.put(2131363087, 18);
  }

  public DetailFormImpl(View root) {
    // The size 19 covers slots 0 to 18, the largest index in sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(root, 19, sViewsWithIds));
  }
  private DetailFormImpl(View root, Object[] bindings) {
    super(root
        , (SwipeRefreshLayout) bindings[0]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[12]
        , (FloatingActionButton) bindings[15]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[9]
        , (MaterialCardView) bindings[6]
        , (FloatingActionButton) bindings[14]
        , (LottieAnimationView) bindings[16]
        , (LottieAnimationView) bindings[17]
        , (LottieAnimationView) bindings[18]
        , (LottieAnimationView) bindings[3]
        , (ProgressBar) bindings[5]
        , (FloatingActionButton) bindings[13]
        , (MaterialToolbar) bindings[2]
        , (RecyclerView) bindings[4]
        );
    // Slots 1, 11 and 8 are cast but not handed to the superclass; a view of another type at those
    // ids still throws ClassCastException here.
    AppBarLayout appBar = (AppBarLayout) bindings[1];
    TextView titleText = (TextView) bindings[11];
    TextView labelText = (TextView) bindings[8];
    // Clears the root view's tag, which data binding uses to find bound views, before storing this
    // binding under R.id.dataBinding.
    this.view.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Field initializers run after super() returns, so the all-ones value is already set; this
    // replaces it with a nonzero flag, and hasPendingBindings stays true until executeBindings
    // clears it.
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
