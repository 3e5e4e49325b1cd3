/*
 * Inflates a status row with a ConstraintLayout root and checks eight views in a fixed order. It
 * keeps four TextViews and a Button, while an ImageView, a Lottie animation and a ProgressBar only
 * have to exist. If a view is missing, the first missing one in check order is named in a
 * NullPointerException. Otherwise the root is cast and the kept views are passed to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import util.ViewHelpers;
import androidx.viewbinding.ViewBinding;

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView subtitleText3;

  @NonNull
  public final TextView valueText;

  public StatusItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton,
      @NonNull Button primaryButton, @NonNull TextView subtitleText,
      @NonNull TextView subtitleText3, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.subtitleText3 = subtitleText3;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the row comes back detached and must be added to a container by
    // the caller to be shown.
    View rootView = inflater.inflate(2131558771, null, false);
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362234;
      TextView actionButton = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362235;
      Button primaryButton = (Button) ViewHelpers.findChildViewById(id, rootView);
      if (primaryButton == null) {
        break missingId;
      }

      // Checked out of id order, between 2131362235 and 2131362236: if both this view and
      // 2131362236 are missing, the error names this one.
      id = 2131362263;
      ImageView secondaryButton = (ImageView) ViewHelpers.findChildViewById(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362236;
      LottieAnimationView progressBar = (LottieAnimationView) ViewHelpers.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362264;
      TextView subtitleText = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362265;
      ProgressBar subtitleText2 = (ProgressBar) ViewHelpers.findChildViewById(id, rootView);
      if (subtitleText2 == null) {
        break missingId;
      }

      id = 2131362266;
      TextView subtitleText3 = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (subtitleText3 == null) {
        break missingId;
      }

      id = 2131362267;
      TextView valueText = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups pass.
      return new StatusItemBinding((ConstraintLayout) rootView, actionButton, primaryButton,
          subtitleText, subtitleText3, valueText);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
