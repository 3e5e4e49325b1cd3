/*
 * Handles a long press on one history row, using the purchase captured when the row was bound. If
 * recoverable is set, it puts the sheet's view model into LOADING and asks it to refresh that
 * purchase. Otherwise it passes the purchase to the ads callback. Both branches return true, so
 * Android treats the long press as consumed.
 */
package app.history.purchase;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.galraVio.shopping_list.domain.model.Purchase;

import app.history.sheet.HistoryPurchaseSheetCallback;

import app.ui2.BaseViewModel;
import app.ui2.LoadState;

import util.Checks;

import app.shoppinglist.speech.PurchaseRefreshAction;
import app.shoppinglist.speech.ShoppingViewModel;

public final class PurchaseLongClickListener implements View.OnLongClickListener {
    public final boolean recoverable;
    public final HistoryPurchaseSheetCallback listener;
    public final Purchase purchase;
    public final Function1 onClickShowAds;

    /**
     * The constructor stores its arguments without checks; nulls are only caught when a long press
     * happens.
     */
    public PurchaseLongClickListener(Purchase purchase, HistoryPurchaseSheetCallback listener, Function1 clickAdsCallback, boolean recoverable) {
        this.recoverable = recoverable;
        this.listener = listener;
        this.purchase = purchase;
        this.onClickShowAds = clickAdsCallback;
    }

    @Override
    public final boolean onLongClick(View view) {
        HistoryPurchaseSheetCallback listener = this.listener;
        Purchase purchase = this.purchase;
        Function1 onClickShowAds = this.onClickShowAds;
        boolean recoverable = this.recoverable;
        // These checks run at press time, so a null captured at bind time only fails when the user
        // actually long-presses the row.
        Checks.checkNotNullParameter(listener, "$listener");
        Checks.checkNotNullParameter(purchase, "$purchase");
        Checks.checkNotNullParameter(onClickShowAds, "$onClickShowAds");
        if (recoverable) {
            // The view model is fetched through the listener's dialog on each press, not cached,
            // so the press always uses whatever view model that dialog currently returns.
            ShoppingViewModel viewModel = listener.dialog.getViewModel();

            viewModel.getLoadState().i(LoadState.LOADING);
            viewModel.refreshPurchase(purchase);

            return true;
        } else {
            onClickShowAds.invoke(purchase);
            return true;
        }
    }
}
