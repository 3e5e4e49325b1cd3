/*
 * Holds the pro version screen's views in final fields filled by a public constructor, which a
 * binder elsewhere calls once it has found them. bind does no lookups itself: it passes the root
 * to ProVersionBinder.INSTANCE and casts the result. Several fields are named differently from the
 * constructor parameters that fill them, so the constructor body, not the names, shows which view
 * each field holds.
 */
package com.galraVio.shopping_list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the pro version screen in the order ProVersionBinder finds them. The buy buttons are
 * named by their place on the screen (the fragment's names): first is the bundle (forever), second
 * the monthly, third the yearly, fourth the weekly and fifth the close button's plan.
 */
public final class FragmentProVersionBinding implements ViewBinding {
  @NonNull public final ScrollView rootView;
  @NonNull public final LottieAnimationView loadingAnimation;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final ProgressBar loading;
  @NonNull public final LottieAnimationView bannerAnimation;
  /**
   * The five buttons come from parameters named close, monthly, weekly, yearly and bundle, in that
   * parameter order. That order runs opposite to the field numbering, so callers must pass
   * arguments in parameter order.
   */
  @NonNull public final MaterialButton fifthButton;
  @NonNull public final MaterialButton secondButton;
  @NonNull public final MaterialButton fourthButton;
  @NonNull public final MaterialButton thirdButton;
  @NonNull public final MaterialButton firstButton;
  @NonNull public final LinearLayout bundleLayoutBody;
  @NonNull public final TextView bundleTxt;
  @NonNull public final CardView cardCollections;
  @NonNull public final CardView cardLists;
  @NonNull public final CardView cardStyles;
  @NonNull public final ImageView collectionsImage;
  @NonNull public final TextView collectionsTxt;
  @NonNull public final ImageView listsImage;
  @NonNull public final TextView listsTxt;
  @NonNull public final ImageView stylesImage;
  @NonNull public final TextView stylesTxt;
  /**
   * This field is filled from the licenceInfo parameter.
   */
  @NonNull public final TextView fragmentBillingProblemsTv;
  /**
   * firstShimmer to fourthShimmer receive the collections, lists, styles and subscription
   * shimmers, in that order.
   */
  @NonNull public final ShimmerFrameLayout firstShimmer;
  @NonNull public final ShimmerFrameLayout secondShimmer;
  @NonNull public final ShimmerFrameLayout thirdShimmer;
  @NonNull public final ShimmerFrameLayout fourthShimmer;
  @NonNull public final MaterialToolbar fragmentBillingToolbar;
  @NonNull public final LottieAnimationView trophyAnimation;

  /**
   * Every argument is stored as given, with no checks here. Positional arguments of the same type,
   * such as the five MaterialButtons or the four ShimmerFrameLayouts, end up in the wrong fields
   * without any error if passed out of order.
   */
  public FragmentProVersionBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationLoading, @NonNull ConstraintLayout contentLayout,
      @NonNull ProgressBar loading, @NonNull LottieAnimationView bannerAnimation,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnMonthly,
      @NonNull MaterialButton btnWeekly, @NonNull MaterialButton btnYearly,
      @NonNull MaterialButton btnBundle, @NonNull LinearLayout bundleLayoutBody,
      @NonNull TextView bundleTxt, @NonNull CardView cardCollections, @NonNull CardView cardLists,
      @NonNull CardView cardStyles, @NonNull ImageView collectionsImage,
      @NonNull TextView collectionsTxt, @NonNull ImageView listsImage, @NonNull TextView listsTxt,
      @NonNull ImageView stylesImage, @NonNull TextView stylesTxt, @NonNull TextView licenceInfo,
      @NonNull ShimmerFrameLayout shimmerCollections, @NonNull ShimmerFrameLayout shimmerLists,
      @NonNull ShimmerFrameLayout shimmerStyles, @NonNull ShimmerFrameLayout shimmerSybscription,
      @NonNull MaterialToolbar proVersionToolbar, @NonNull LottieAnimationView trophyAnimation) {
    this.rootView = rootView;
    this.loadingAnimation = animationLoading;
    this.contentLayout = contentLayout;
    this.loading = loading;
    this.bannerAnimation = bannerAnimation;
    this.fifthButton = btnClose;
    this.secondButton = btnMonthly;
    this.fourthButton = btnWeekly;
    this.thirdButton = btnYearly;
    this.firstButton = btnBundle;
    this.bundleLayoutBody = bundleLayoutBody;
    this.bundleTxt = bundleTxt;
    this.cardCollections = cardCollections;
    this.cardLists = cardLists;
    this.cardStyles = cardStyles;
    this.collectionsImage = collectionsImage;
    this.collectionsTxt = collectionsTxt;
    this.listsImage = listsImage;
    this.listsTxt = listsTxt;
    this.stylesImage = stylesImage;
    this.stylesTxt = stylesTxt;
    this.fragmentBillingProblemsTv = licenceInfo;
    this.firstShimmer = shimmerCollections;
    this.secondShimmer = shimmerLists;
    this.thirdShimmer = shimmerStyles;
    this.fourthShimmer = shimmerSybscription;
    this.fragmentBillingToolbar = proVersionToolbar;
    this.trophyAnimation = trophyAnimation;
  }

  @NonNull
  public static FragmentProVersionBinding bind(@NonNull View rootView) {
    // If the binder returns anything but a FragmentProVersionBinding, this cast throws
    // ClassCastException.
    return (FragmentProVersionBinding) app.proversion.ProVersionBinder.INSTANCE.invoke(rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
