/*
 * Minimal ViewDataBinding base that hands its root view and 0 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
  public PlainBindingBase(View root) {
    super(root, 0);
  }
}
