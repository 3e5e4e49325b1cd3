/*
 * Wraps a ViewGroup root plus two further views, and uses an integer type to choose which layout
 * class the root is cast to when getRoot is called.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiRootBinding implements ViewBinding {
  // `this.type` branches:
  // 0 -> ConstraintLayout
  // 1 -> LinearLayout
  // 2 -> LinearLayout

  public final ViewGroup group;

  public final View firstView;

  public final View secondView;

  public final int type;

  public MultiRootBinding(ViewGroup group, View firstView, View secondView, int type) {
    this.type = type;
    this.group = group;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  // Accessors for field `group`

  public final LinearLayout asLinearLayout() {
    // Both branches cast the same way, so any type yields a LinearLayout cast, which throws
    // ClassCastException if group is another class.
    switch (type) {
      case 1: return (LinearLayout) group;
      default: return (LinearLayout) group;
    }
  }

  public final ConstraintLayout asConstraintLayout() {
    switch (type) {
      case 0: return (ConstraintLayout) group;
      default: return (ConstraintLayout) group;
    }
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Types 1 and 2 return group as a LinearLayout; 0 and any other value return it as a
    // ConstraintLayout. MainScreenBinding passes 1.
    switch (type) {
      case 0:
        return asConstraintLayout();
      case 1:
        return asLinearLayout();
      case 2:
        return asLinearLayout();
      default:
        return asConstraintLayout();
    }
  }
}
