/*
 * Starts a purchase from the subscription screen: kind 0 buys the monthly product and any other
 * kind buys the forever product. Each click records a start event, passes the activity, a plan
 * string and the product id of the offer in the matching live data to launchBillingFlow, then
 * records a finish event with the same product name.
 */
package app.dialog2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.subscription.SubscriptionViewModel;


import pricing.ProductOffer;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionScreen owner;
    public final FragmentActivity activity;

    public PurchaseClickListener(SubscriptionScreen owner, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int requestCode = SubscriptionScreen.requestCode;
                SubscriptionScreen screen = owner;
                // These two checks throw NullPointerException if the listener was built with a
                // null screen or a null activity.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                FragmentActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                screen.trackPurchaseStarted("product_month");
                SubscriptionViewModel viewModel = screen.getSubscriptionViewModel();
                ProductOffer value = (ProductOffer) screen.getSubscriptionViewModel().monthProductLiveData.d();
                // When no offer has been loaded yet, the product id passed on is null.
                viewModel.launchBillingFlow(activity, "one-month-main", value != null ? value.productId : null);
                // The finish event is recorded as soon as launchBillingFlow returns, not from any
                // billing result callback.
                screen.trackPurchaseFinished("product_month");
                return;
            default:
                int requestCode2 = SubscriptionScreen.requestCode;
                SubscriptionScreen screen2 = owner;
                Intrinsics.checkNotNullParameter(screen2, "this$0");
                FragmentActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                screen2.trackPurchaseStarted("product_forever");
                SubscriptionViewModel viewModel2 = screen2.getSubscriptionViewModel();
                ProductOffer value2 = (ProductOffer) screen2.getSubscriptionViewModel().foreverProductLiveData.d();
                // The forever product is launched with an empty plan string instead of a named
                // plan.
                viewModel2.launchBillingFlow(activity2, "", value2 != null ? value2.productId : null);
                screen2.trackPurchaseFinished("product_forever");
                return;
        }
    }
}
