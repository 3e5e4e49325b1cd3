/*
 * Declares the view fields shared by a data-binding form with one switch, two text inputs, four
 * dropdowns, a save button, a TextView and a toolbar. The binding logic lives in a subclass. The
 * constructor only stores the views it is given. DetailFormBindingImpl finds them in the inflated
 * tree, passes them here, and then drives text updates and listeners through the ViewDataBinding
 * cycle.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it cannot be created directly; a subclass such as DetailFormBindingImpl supplies
 * the views and implements the binding callbacks.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final MaterialSwitch enabledSwitch;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final View dividerView;

  public final Button saveButton;

  public final TextView errorText;

  public final AutoCompleteTextView firstDropdown;

  public final AutoCompleteTextView secondDropdown;

  public final ImageView dropdownIcon;

  public final TextInputEditText secondInputField;

  public final TextInputLayout secondInputLayout;

  public final AutoCompleteTextView thirdDropdown;

  public final TextInputLayout thirdInputLayout;

  public final AutoCompleteTextView fourthDropdown;

  public final LinearLayout actionsLayout;

  public final ConstraintLayout contentLayout;

  public final MaterialToolbar toolbar;

  /**
   * Every argument is stored unchanged in the matching final field, so the fields never change
   * after construction and a null view stays null.
   */
  public DetailFormBinding(View root,
      MaterialSwitch enabledSwitch, TextInputEditText inputField, TextInputLayout inputLayout,
      View dividerView, Button saveButton, TextView errorText, AutoCompleteTextView firstDropdown,
      AutoCompleteTextView secondDropdown, ImageView dropdownIcon,
      TextInputEditText secondInputField, TextInputLayout secondInputLayout,
      AutoCompleteTextView thirdDropdown, TextInputLayout thirdInputLayout,
      AutoCompleteTextView fourthDropdown, LinearLayout actionsLayout,
      ConstraintLayout contentLayout, MaterialToolbar toolbar) {
    // The 3 matches the three observed slots, ids 0 to 2, that the implementation checks in
    // onFieldChange and passes to updateLiveDataRegistration.
    super(root, 3);
    this.enabledSwitch = enabledSwitch;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.dividerView = dividerView;
    this.saveButton = saveButton;
    this.errorText = errorText;
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.dropdownIcon = dropdownIcon;
    this.secondInputField = secondInputField;
    this.secondInputLayout = secondInputLayout;
    this.thirdDropdown = thirdDropdown;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthDropdown = fourthDropdown;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }
}
