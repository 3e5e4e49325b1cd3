/*
 * Pairs a ConstraintLayout root with a MaterialToolbar; bind builds the pair through DonateBinder,
 * and getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentDonateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarLayout;

  public FragmentDonateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentDonateBinding bind(@NonNull View rootView) {
    // Delegates to DonateBinder.INSTANCE and casts what it returns, so any result other than a
    // FragmentDonateBinding throws ClassCastException.
    return (FragmentDonateBinding) ui.donate.DonateBinder.INSTANCE.invoke(rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
