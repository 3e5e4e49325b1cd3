/*
 * Starts a purchase from the pro-version screen for the plan fixed by planIndex. Every branch
 * follows the same order. It posts a message naming the product, then stops if the fragment has no
 * activity. Otherwise it reads the plan's current ProductPrice from the view model and calls
 * purchase with the activity, a fixed plan key and that price's product id. Indices 0 to 3 map to
 * month, forever, year and sale-year, and any other value uses the year-free plan.
 */
package app.proversion;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import com.galraVio.shopping_list.presentation.proVersion.ui.ProVersionFragment;

import app.subscription.SubscriptionViewModel;

import app.billing.ProductPrice;

public final class ProVersionClickListener implements View.OnClickListener {

    public final ProVersionFragment fragment;

    /**
     * Unchecked on construction; any out-of-range value simply selects the default branch.
     */
    public final int planIndex;


    public ProVersionClickListener(ProVersionFragment proVersionFragment, int id) {
        this.planIndex = id;
        this.fragment = proVersionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null when the plan's ProductPrice has not been loaded yet, and purchase then
        // receives null. Exactly one branch runs per click, so the branches can share it.
        String productId = null;
        switch (planIndex) {
            case 0 -> {
                ProVersionFragment proVersionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(proVersionFragment, "this$0");
                // Posted before the activity check, so the message goes out even when the fragment
                // is detached.
                proVersionFragment.postMessage("product_month");
                FragmentActivity activity = proVersionFragment.getActivity();
                // getActivity returns null while the fragment is not attached to an activity;
                // returning here skips the purchase entirely.
                if (activity == null) return;
                SubscriptionViewModel subscriptionViewModel = proVersionFragment.getViewModel();
                // d() gives the holder's current value cast to ProductPrice; it may be null if no
                // price has arrived.
                ProductPrice value = (ProductPrice) proVersionFragment.getViewModel().monthProduct.d();
                if (value != null) {
                    productId = value.productId;
                }
                // For example, clicking with planIndex 0 before prices load calls
                // purchase(activity, "one-month-main", null).
                subscriptionViewModel.purchase(activity, "one-month-main", productId);
            }
            case 1 -> {
                ProVersionFragment proVersionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(proVersionFragment, "this$0");
                // Same flow as the month plan, but it reads foreverProduct and uses the key
                // "forever".
                proVersionFragment.postMessage("product_forever");
                FragmentActivity activity = proVersionFragment.getActivity();
                if (activity == null) return;
                SubscriptionViewModel subscriptionViewModel = proVersionFragment.getViewModel();
                ProductPrice value = (ProductPrice) proVersionFragment.getViewModel().foreverProduct.d();
                if (value != null) {
                    productId = value.productId;
                }
                subscriptionViewModel.purchase(activity, "forever", productId);
            }
            case 2 -> {
                ProVersionFragment proVersionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(proVersionFragment, "this$0");
                // Year subscription branch: it reads yearProduct and uses the key
                // "one-year-subscription".
                proVersionFragment.postMessage("product_year");
                FragmentActivity activity = proVersionFragment.getActivity();
                if (activity == null) return;
                SubscriptionViewModel subscriptionViewModel = proVersionFragment.getViewModel();
                ProductPrice value = (ProductPrice) proVersionFragment.getViewModel().yearProduct.d();
                if (value != null) {
                    productId = value.productId;
                }
                subscriptionViewModel.purchase(activity, "one-year-subscription", productId);
            }
            case 3 -> {
                ProVersionFragment proVersionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(proVersionFragment, "this$0");
                // Sale branch: it reads saleYearProduct and passes the key "sale-one-year".
                proVersionFragment.postMessage("product_sale_year");
                FragmentActivity activity = proVersionFragment.getActivity();
                if (activity == null) return;
                SubscriptionViewModel subscriptionViewModel = proVersionFragment.getViewModel();
                ProductPrice value = (ProductPrice) proVersionFragment.getViewModel().saleYearProduct.d();
                if (value != null) {
                    productId = value.productId;
                }
                subscriptionViewModel.purchase(activity, "sale-one-year", productId);
            }
            // Catches every planIndex other than 0 to 3, including negatives, and buys the
            // year-free plan.
            default -> {
                ProVersionFragment proVersionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(proVersionFragment, "this$0");
                proVersionFragment.postMessage("product_year_free");
                FragmentActivity activity = proVersionFragment.getActivity();
                if (activity == null) return;
                SubscriptionViewModel subscriptionViewModel = proVersionFragment.getViewModel();
                ProductPrice value = (ProductPrice) proVersionFragment.getViewModel().yearFreeProduct.d();
                if (value != null) {
                    productId = value.productId;
                }
                // The fixed key goes with the product id read from yearFreeProduct, or null if
                // none is loaded.
                subscriptionViewModel.purchase(activity, "tag-one-year-subs14", productId);
            }
        }
    }
}
