/*
 * Holds a ConstraintLayout root and two MaterialTextViews. With no inflate or bind method here, a
 * caller must find the views and pass them to the constructor, and getRoot returns the root it was
 * given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView ratingText;

  public SummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bodyText, @NonNull MaterialTextView ratingText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
