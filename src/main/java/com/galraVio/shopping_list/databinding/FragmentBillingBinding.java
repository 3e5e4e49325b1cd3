// Views of the plans block of res/layout/fragment_pro_version.xml, bound as view binding would.
package com.galraVio.shopping_list.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galraVio.shopping_list.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every view is found once, when bind runs, and kept in a final field. bind either returns a
 * binding with every field non-null or throws, so callers never need null checks.
 */
public final class FragmentBillingBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root that contains the listed IDs.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final ProgressBar FragmentBillingRootProgress;
  @NonNull
  public final LinearLayout FragmentBillingRootContainer;
  @NonNull
  public final LottieAnimationView fragmentBillingAnimationViewCongratulation;
  @NonNull
  public final LottieAnimationView fragmentBillingAnimationViewSale;
  @NonNull
  public final MaterialButton fragmentBillingButtonBuyForever;
  @NonNull
  public final MaterialButton fragmentBillingButtonBuyOneMonth;
  @NonNull
  public final MaterialButton fragmentBillingButtonBuyOneYear;
  @NonNull
  public final MaterialButton fragmentBillingButtonFreePeriod;
  @NonNull
  public final LinearLayout fragmentBillingCardBenefitLl;
  @NonNull
  public final CardView fragmentBillingCardForever;
  @NonNull
  public final CardView fragmentBillingCardOneMonth;
  @NonNull
  public final CardView fragmentBillingCardOneYear;
  @NonNull
  public final TextView fragmentBillingDiscount;
  @NonNull
  public final TextView fragmentBillingForeverBought;
  @NonNull
  public final TextView fragmentBillingOneMonthBought;
  @NonNull
  public final TextView fragmentBillingOneMonthPrice;
  @NonNull
  public final TextView fragmentBillingOneYearBought;
  @NonNull
  public final TextView fragmentBillingOneYearOldPrice;
  @NonNull
  public final TextView fragmentBillingOneYearPrice;
  @NonNull
  public final TextView fragmentBillingSalePrice;
  @NonNull
  public final ShimmerFrameLayout fragmentBillingShimmerForever;
  @NonNull
  public final ShimmerFrameLayout fragmentBillingShimmerFreePeriod;
  @NonNull
  public final ShimmerFrameLayout fragmentBillingShimmerOneMonth;
  @NonNull
  public final ShimmerFrameLayout fragmentBillingShimmerOneYear;

  /**
   * Private, so bind is the only way in. The lookups run in field order, and the first missing ID
   * stops construction.
   */
  private FragmentBillingBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // find infers its return type from the field it is assigned to. A view of another class under
    // that ID throws ClassCastException at this assignment, not inside find.
    this.FragmentBillingRootProgress = find(rootView, R.id.fragment_billing_root_progress);
    this.FragmentBillingRootContainer = find(rootView, R.id.fragment_billing_root_container);
    this.fragmentBillingAnimationViewCongratulation = find(rootView, R.id.fragment_billing_animation_view_congratulation);
    this.fragmentBillingAnimationViewSale = find(rootView, R.id.fragment_billing_animation_view_sale);
    // The plans' buy buttons are the screen's buttons that ProVersionFragment gives their purchases.
    this.fragmentBillingButtonBuyForever = find(rootView, R.id.btnBundle);
    this.fragmentBillingButtonBuyOneMonth = find(rootView, R.id.btnMonthly);
    this.fragmentBillingButtonBuyOneYear = find(rootView, R.id.btnYearly);
    this.fragmentBillingButtonFreePeriod = find(rootView, R.id.btnClose);
    this.fragmentBillingCardBenefitLl = find(rootView, R.id.fragment_billing_card_benefit_ll);
    this.fragmentBillingCardForever = find(rootView, R.id.fragment_billing_card_forever);
    this.fragmentBillingCardOneMonth = find(rootView, R.id.fragment_billing_card_one_month);
    this.fragmentBillingCardOneYear = find(rootView, R.id.fragment_billing_card_one_year);
    this.fragmentBillingDiscount = find(rootView, R.id.fragment_billing_discount);
    this.fragmentBillingForeverBought = find(rootView, R.id.fragment_billing_forever_bought);
    this.fragmentBillingOneMonthBought = find(rootView, R.id.fragment_billing_one_month_bought);
    this.fragmentBillingOneMonthPrice = find(rootView, R.id.fragment_billing_one_month_price);
    this.fragmentBillingOneYearBought = find(rootView, R.id.fragment_billing_one_year_bought);
    this.fragmentBillingOneYearOldPrice = find(rootView, R.id.fragment_billing_one_year_old_price);
    this.fragmentBillingOneYearPrice = find(rootView, R.id.fragment_billing_one_year_price);
    this.fragmentBillingSalePrice = find(rootView, R.id.fragment_billing_sale_price);
    this.fragmentBillingShimmerForever = find(rootView, R.id.fragment_billing_shimmer_forever);
    this.fragmentBillingShimmerFreePeriod = find(rootView, R.id.fragment_billing_shimmer_free_period);
    this.fragmentBillingShimmerOneMonth = find(rootView, R.id.fragment_billing_shimmer_one_month);
    this.fragmentBillingShimmerOneYear = find(rootView, R.id.fragment_billing_shimmer_one_year);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * bind does not inflate anything. rootView must already contain every ID the constructor looks
   * up, and each call makes a fresh set of lookups.
   */
  @NonNull
  public static FragmentBillingBinding bind(@NonNull View rootView) {
    return new FragmentBillingBinding(rootView);
  }

  private static <T extends View> T find(View rootView, int id) {
    // ViewBindings.findChildViewById searches only below rootView and never matches rootView
    // itself.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message carries the full resource name that getResourceName builds from the ID, in
      // package:type/entry form, so the log shows which view is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
