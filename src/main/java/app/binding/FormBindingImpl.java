/*
 * Binds the FormBinding views to three LiveData texts of mViewModel, with one dirty bit per text
 * and 0x10 for a full rebind. A change to a text sets its bit through onFieldChange.
 * executeBindings then takes and clears the bits, re-reads only the affected LiveData,
 * re-registers it and writes its value: nameText to thirdDropdown, priceText to fourthDropdown and
 * notesText to fifthDropdown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import a8.FirstCallback;
import app.model.ListenerAdapter;
import v5.ThirdCallback;

public final class FormBindingImpl extends FormBinding {
  /**
   * Gives slots 4 to 19 of the array from mapBindings. Slots 0 to 3 hold the root ConstraintLayout
   * and the three text-bound dropdowns, which have no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362610, 4);
    sViewsWithIds.put(2131362624, 5);
    sViewsWithIds.put(2131362616, 6);
    sViewsWithIds.put(2131362618, 7);
    sViewsWithIds.put(2131362620, 8);
    sViewsWithIds.put(2131362621, 9);
    sViewsWithIds.put(2131362623, 10);
    sViewsWithIds.put(2131362615, 11);
    sViewsWithIds.put(2131362614, 12);
    sViewsWithIds.put(2131362473, 13);
    sViewsWithIds.put(2131362613, 14);
    sViewsWithIds.put(2131362612, 15);
    sViewsWithIds.put(2131362470, 16);
    sViewsWithIds.put(2131362472, 17);
    sViewsWithIds.put(2131362471, 18);
    sViewsWithIds.put(2131362611, 19);
  }

  public final FirstCallback firstCallback;

  public final ListenerAdapter secondCallback;

  public final ThirdCallback thirdCallback;

  /* flag mapping
      flag 0 (0x1L): viewModel.priceText
      flag 1 (0x2L): viewModel.nameText
      flag 2 (0x4L): viewModel.notesText
      flag 4 (0x10L): full rebind
    flag mapping end*/
  public long dirtyFlags = -1L;

  public FormBindingImpl(View root) {
    // 20 is the slot count, one past the highest index, 19, in sViewsWithIds.
    this(root, mapBindings(root, 20, sViewsWithIds));
  }

  private FormBindingImpl(View root, Object[] bindings) {
    super(root
        , (com.google.android.material.materialswitch.MaterialSwitch) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (android.widget.Button) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (android.widget.AutoCompleteTextView) bindings[12]
        , (android.widget.AutoCompleteTextView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[5]);
    // listeners
    this.firstCallback = new a8.FirstCallback(this, 15);
    this.secondCallback = new app.model.ListenerAdapter(this, 13);
    this.thirdCallback = new v5.ThirdCallback(this, 21);
    // The views from slots 1 to 3 and 0 have their plain tags cleared. The root stores this
    // binding under the dataBinding key instead.
    this.thirdDropdown.setTag(null);
    this.fourthDropdown.setTag(null);
    this.fifthDropdown.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.galraVio.shopping_list.R.id.dataBinding, this);
    // Only the full-rebind bit is set, so the first executeBindings attaches the listeners and
    // loads all three texts.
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
    // A true result means the slot's bit was set; any fieldId other than 0 is ignored and returns
    // false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // mViewModel is read once so every branch uses the same instance. A null view model gives null
    // LiveData, which clears that slot's registration and sets null text.
    app.purchase.PurchaseBaseViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNotesText = null;
    java.lang.String viewModelPriceTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNameText = null;
    java.lang.String viewModelNameTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPriceText = null;
    java.lang.String viewModelNotesTextGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Example: priceText changes, so flags are 0x1. 0x1 & 0x19 is non-zero, so priceText is
        // re-registered and written to fourthDropdown; 0x1 & 0x1a and 0x1 & 0x1c are zero, leaving
        // the other two dropdowns untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelPriceText = viewModel.priceText;
            }
            // Registering before getValue keeps slot 0 observing the LiveData whose value is
            // shown. When viewModel is null, the null argument drops the previous observer.
            updateLiveDataRegistration(0, viewModelPriceText);
            if (viewModelPriceText != null) {
                viewModelPriceTextGetValue = viewModelPriceText.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelNameText = viewModel.nameText;
            }
            updateLiveDataRegistration(1, viewModelNameText);
            if (viewModelNameText != null) {
                viewModelNameTextGetValue = viewModelNameText.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelNotesText = viewModel.notesText;
            }
            updateLiveDataRegistration(2, viewModelNotesText);
            if (viewModelNotesText != null) {
                viewModelNotesTextGetValue = viewModelNotesText.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        x3.TextBindingAdapter.setText(this.thirdDropdown, viewModelNameTextGetValue);
    }
    // The three callbacks never change after construction, so they are attached only when the
    // full-rebind bit is set.
    if ((dirtyFlags & 0x10L) != 0) {
        x3.TextBindingAdapter.setTextListener(this.thirdDropdown, this.firstCallback);
        x3.TextBindingAdapter.setTextListener(this.fourthDropdown, this.secondCallback);
        x3.TextBindingAdapter.setTextListener(this.fifthDropdown, this.thirdCallback);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        x3.TextBindingAdapter.setText(this.fourthDropdown, viewModelPriceTextGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        x3.TextBindingAdapter.setText(this.fifthDropdown, viewModelNotesTextGetValue);
    }
  }
}
