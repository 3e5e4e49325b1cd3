/*
 * Holds references to the views of a scrolling screen: its ScrollView root, three Lottie
 * animations, a progress bar, five buttons, three cards, three icon and label pairs, four shimmer
 * layouts and a toolbar. The constructor only stores the views it receives, so finding them in the
 * inflated tree is up to its caller. getRoot returns the ScrollView so the whole layout can be
 * attached.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so callers reach the layout through getRoot and each view through its
 * public final field.
 */
public final class ShimmerScrollBinding implements ViewBinding {
  /**
   * The root view; the constructor's rootView argument is stored under this name.
   */
  public final ScrollView scrollView;

  /**
   * loadingAnimation, successAnimation and emptyAnimation are three distinct LottieAnimationView
   * references, so each can be handled without touching the others.
   */
  public final LottieAnimationView loadingAnimation;

  public final ConstraintLayout contentLayout;

  public final ProgressBar progressBar;

  public final LottieAnimationView successAnimation;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final MaterialButton fifthButton;

  public final LinearLayout actionsLayout;

  public final TextView titleText;

  public final CardView firstCard;

  public final CardView secondCard;

  public final CardView thirdCard;

  public final ImageView firstIcon;

  public final TextView firstLabel;

  public final ImageView secondIcon;

  public final TextView secondLabel;

  public final ImageView thirdIcon;

  public final TextView thirdLabel;

  public final TextView subtitleText;

  public final ShimmerFrameLayout firstShimmer;

  public final ShimmerFrameLayout secondShimmer;

  public final ShimmerFrameLayout thirdShimmer;

  public final ShimmerFrameLayout fourthShimmer;

  public final MaterialToolbar toolbar;

  public final LottieAnimationView emptyAnimation;

  /**
   * Arguments map one to one onto the fields in declaration order, with rootView going to
   * scrollView. Nothing is checked, so a null argument is stored as null.
   */
  public ShimmerScrollBinding(ScrollView rootView,
      LottieAnimationView loadingAnimation, ConstraintLayout contentLayout,
      ProgressBar progressBar, LottieAnimationView successAnimation,
      MaterialButton firstButton, MaterialButton secondButton,
      MaterialButton thirdButton, MaterialButton fourthButton,
      MaterialButton fifthButton, LinearLayout actionsLayout,
      TextView titleText, CardView firstCard, CardView secondCard,
      CardView thirdCard, ImageView firstIcon, TextView firstLabel,
      ImageView secondIcon, TextView secondLabel, ImageView thirdIcon,
      TextView thirdLabel, TextView subtitleText,
      ShimmerFrameLayout firstShimmer, ShimmerFrameLayout secondShimmer,
      ShimmerFrameLayout thirdShimmer, ShimmerFrameLayout fourthShimmer,
      MaterialToolbar toolbar, LottieAnimationView emptyAnimation) {
    this.scrollView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.successAnimation = successAnimation;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.actionsLayout = actionsLayout;
    this.titleText = titleText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.thirdIcon = thirdIcon;
    this.thirdLabel = thirdLabel;
    this.subtitleText = subtitleText;
    this.firstShimmer = firstShimmer;
    this.secondShimmer = secondShimmer;
    this.thirdShimmer = thirdShimmer;
    this.fourthShimmer = fourthShimmer;
    this.toolbar = toolbar;
    this.emptyAnimation = emptyAnimation;
  }

  @Override
  public final View getRoot() {
    // Returns the ScrollView passed as rootView, which ViewBinding treats as the root of the
    // layout.
    return scrollView;
  }
}
