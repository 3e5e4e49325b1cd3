/*
 * Declares the view fields and the view model reference for a purchase form: a switch, a text
 * input, five dropdowns, a save button, a TextView and a toolbar. FormBindingImpl supplies the
 * views and reads mViewModel when it rebinds; this class only holds that state.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.purchase.PurchaseBaseViewModel;

/**
 * Abstract, so it is created only through a subclass that implements the binding callbacks.
 */
public abstract class FormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final MaterialSwitch enabledSwitch;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final Button saveButton;

  public final TextView errorText;

  public final AutoCompleteTextView firstDropdown;

  public final AutoCompleteTextView secondDropdown;

  public final AutoCompleteTextView thirdDropdown;

  public final TextInputLayout firstDropdownLayout;

  public final AutoCompleteTextView fourthDropdown;

  public final AutoCompleteTextView fifthDropdown;

  public final TextInputLayout secondDropdownLayout;

  public final MaterialToolbar toolbar;

  /**
   * Not final and not set by the constructor. FormBindingImpl reads it once per executeBindings,
   * so it must be assigned before a rebind for the three texts to appear; while it is null those
   * texts are set to null.
   */
  public PurchaseBaseViewModel mViewModel;

  public FormBinding(View root,
      MaterialSwitch enabledSwitch, TextInputEditText inputField, TextInputLayout inputLayout,
      Button saveButton, TextView errorText, AutoCompleteTextView firstDropdown,
      AutoCompleteTextView secondDropdown, AutoCompleteTextView thirdDropdown,
      TextInputLayout firstDropdownLayout, AutoCompleteTextView fourthDropdown,
      AutoCompleteTextView fifthDropdown, TextInputLayout secondDropdownLayout,
      MaterialToolbar toolbar) {
    // 3 matches the three LiveData slots, 0 to 2, that FormBindingImpl tracks for priceText,
    // nameText and notesText.
    super(root, 3);
    this.enabledSwitch = enabledSwitch;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.saveButton = saveButton;
    this.errorText = errorText;
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.thirdDropdown = thirdDropdown;
    this.firstDropdownLayout = firstDropdownLayout;
    this.fourthDropdown = fourthDropdown;
    this.fifthDropdown = fifthDropdown;
    this.secondDropdownLayout = secondDropdownLayout;
    this.toolbar = toolbar;
  }
}
