/*
 * Wires one inflated layout to the DetailFormBinding fields and updates its text views through
 * three observed slots and the ViewDataBinding dirty-flag cycle. The constructor finds the views
 * and marks a full rebind. onFieldChange and its two helpers set one bit per changed slot.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks match.
 */
package app.binding;

import com.galraVio.shopping_list.R;
import android.util.SparseIntArray;
import android.view.View;

import a8.FirstCallback;
import app.model.ListenerAdapter;
import v5.ThirdCallback;

public final class DetailFormBindingImpl extends DetailFormBinding {
  /**
   * Maps a view id to its slot in the array that mapBindings fills, giving slots 4 to 23. Slots 0
   * to 3 are not listed here; they hold the content layout and the three text views cleared in the
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362503, 4);
    sViewsWithIds.put(R.id.purchdlg_toolbar, 5);
    sViewsWithIds.put(2131362513, 6);
    sViewsWithIds.put(2131362515, 7);
    sViewsWithIds.put(R.id.fragment_simple_purchase_name_product_layout, 8);
    sViewsWithIds.put(2131362520, 9);
    sViewsWithIds.put(R.id.fragment_simple_purchase_dropdown_icon, 10);
    sViewsWithIds.put(R.id.fragment_simple_purchase_more_layout, 11);
    sViewsWithIds.put(2131362516, 12);
    sViewsWithIds.put(R.id.fragment_simple_purchase_price_layout, 13);
    sViewsWithIds.put(2131362524, 14);
    sViewsWithIds.put(R.id.fragment_simple_purchase_store_text, 15);
    sViewsWithIds.put(R.id.fragment_simple_purchase_categories_link, 16);
    sViewsWithIds.put(2131362511, 17);
    sViewsWithIds.put(R.id.fragment_simple_purchase_categories_text, 18);
    sViewsWithIds.put(R.id.fragment_simple_purchase_unit_switch, 19);
    sViewsWithIds.put(R.id.product_name_count_tf, 20);
    sViewsWithIds.put(R.id.product_name_count_text, 21);
    sViewsWithIds.put(R.id.fragment_simple_purchase_save_button, 22);
    sViewsWithIds.put(R.id.fragment_simple_purchase_divider, 23);
  }

  public final FirstCallback firstCallback;

  public final ListenerAdapter secondCallback;

  public final ThirdCallback thirdCallback;

  /**
   * -1 sets every bit until the constructor replaces it with the full-rebind bit 0x10; bits 0x1,
   * 0x2 and 0x4 mark slots 0, 1 and 2 as changed.
   */
  public long dirtyFlags = -1L;

  public DetailFormBindingImpl(View root) {
    // 24 is the slot count, one past the highest index, 23, in sViewsWithIds.
    this(root, mapBindings(root, 24, sViewsWithIds));
  }

  private DetailFormBindingImpl(View root, Object[] bindings) {
    super(root
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (android.view.View) bindings[23]
        , (android.widget.Button) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.AutoCompleteTextView) bindings[18]
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[5]);
    // listeners
    this.firstCallback = new a8.FirstCallback(this, 16);
    this.secondCallback = new app.model.ListenerAdapter(this, 14);
    this.thirdCallback = new v5.ThirdCallback(this, 22);
    // The views from slots 1, 2, 3 and 0 get their plain tags cleared. The root instead stores
    // this binding under the dataBinding key, so the binding can be found from the view.
    this.secondInputField.setTag(null);
    this.thirdDropdown.setTag(null);
    this.fourthDropdown.setTag(null);
    this.contentLayout.setTag(null);
    root.setTag(com.galraVio.shopping_list.R.id.dataBinding, this);
    // Setting only 0x10 before requestRebind makes the first executeBindings take every branch,
    // since each mask below includes 0x10.
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the slot that changed. Only fieldId 0 counts, and true tells the base class
    // the change was recorded so a rebind can follow.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelNameText(fieldId);
      case 2 :
        return onChangeViewModelNotesText(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelNameText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelNotesText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags in one locked step means a change arriving during the updates
    // below sets a new bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Each mask joins one slot bit with 0x8 and 0x10: 0x19 covers slot 0, 0x1a slot 1 and 0x1c
    // slot 2. With flags 0x2, only 0x2 & 0x1a is non-zero, so only slot 1 is re-registered and
    // only secondInputField is set.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, null);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        x3.TextBindingAdapter.setText(this.secondInputField, null);
    }
    // The three callbacks are created once in the constructor, so they are attached only on a full
    // rebind.
    if ((dirtyFlags & 0x10L) != 0) {
        x3.TextBindingAdapter.setTextListener(this.secondInputField, this.firstCallback);
        x3.TextBindingAdapter.setTextListener(this.thirdDropdown, this.secondCallback);
        x3.TextBindingAdapter.setTextListener(this.fourthDropdown, this.thirdCallback);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        x3.TextBindingAdapter.setText(this.thirdDropdown, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        x3.TextBindingAdapter.setText(this.fourthDropdown, null);
    }
  }
}
