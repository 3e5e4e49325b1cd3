/*
 * Lists purchases in the history sheet, each row showing a name and a price and reacting to a long
 * press on its card. onCreateViewHolder checks that the row has the name, price and card views,
 * then builds the binding and a RecoverPurchaseViewHolder and stores that holder in viewHolder.
 * onBindViewHolder fills the text and attaches a PurchaseLongClickListener to the card.
 * recoverItem runs the same recovery from code: it puts the sheet's view model into LOADING and
 * asks it to refresh the purchase. When the purchase or a holder is absent, it reports that
 * through listener.showMessage instead.
 */
package app.history.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.domain.model.Purchase;

import databinding.ItemRecyclerInfoPurchaseBinding;

import java.util.List;

import kotlin.Unit;

import app.history.sheet.HistoryPurchaseSheetCallback;

import app.ui2.BaseViewModel;
import app.ui2.LoadState;

import util.Checks;

import app.shoppinglist.speech.PurchaseRefreshAction;
import app.shoppinglist.speech.ShoppingViewModel;

public final class HistoryPurchaseAdapter extends RecyclerView.Adapter {
    /**
     * When true, a long press recovers the purchase. When false, a long press passes the purchase
     * to onClickShowAds.
     */
    public final boolean recoverable;
    public final HistoryPurchaseSheetCallback listener;
    public List purchases;
    /**
     * The constructor does not check this for null; onBindViewHolder passes it through
     * Checks.checkNotNullParameter before handing it to each row's listener.
     */
    public final Function1 onClickShowAds;
    // Last view holder created by onCreateViewHolder; recovery only runs once one exists.
    public RecoverPurchaseViewHolder viewHolder;

    /**
     * getOrNull turns an out-of-range position into a message instead of an
     * IndexOutOfBoundsException. notifyItemChanged at the end still runs for that position.
     */
    public final void recoverItem(int position) {
        Purchase purchase = (Purchase) CollectionsKt.getOrNull(this.purchases, position);
        HistoryPurchaseSheetCallback listener = this.listener;

        if (purchase != null) {
            RecoverPurchaseViewHolder recoverPurchaseViewHolder = this.viewHolder;
            Unit result;
            // The holder itself is never used here. It only has to exist, which means at least one
            // row must have been created before recovery can run.
            if (recoverPurchaseViewHolder != null) {
                Checks.checkNotNullParameter(listener, "listener");
                ShoppingViewModel viewModel = listener.dialog.getViewModel();

                // These are the same two steps PurchaseLongClickListener performs for a
                // recoverable row, so recovering in code and by long press leave the view model in
                // the same state.
                viewModel.getLoadState().i(LoadState.LOADING);
                viewModel.refreshPurchase(purchase);

                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // result is null only when no holder existed. A missing purchase is reported in the
            // else branch below, so each failure gets its own message.
            if (result == null) {
                listener.showMessage("HistoryPurchaseAdapter recoverItem viewHolder = null");
            }
        } else {
            listener.showMessage("HistoryPurchaseAdapter recoverItem purchase = null");
        }
        // Runs on every path, including both failures, so the row at that position is always
        // rebound from the current list.
        this.notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.purchases.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecoverPurchaseViewHolder holderRecoverPurchase = (RecoverPurchaseViewHolder) holder;

        Checks.checkNotNullParameter(holderRecoverPurchase, "holder");
        Purchase purchase = (Purchase) this.purchases.get(position);
        String name = purchase.getName();

        holderRecoverPurchase.nameView.setText(name);
        String price = String.valueOf(purchase.getPrice());

        holderRecoverPurchase.priceView.setText(price);
        HistoryPurchaseSheetCallback listener = this.listener;

        Checks.checkNotNullParameter(listener, "listener");
        Function1 onClickShowAds = this.onClickShowAds;

        Checks.checkNotNullParameter(onClickShowAds, "onClickShowAds");
        // Holders are recycled, so every bind replaces the card's long-press listener with a fresh
        // one carrying the purchase now shown. Without this, a recycled row would act on an old
        // purchase.
        CardView cardView = (CardView) holderRecoverPurchase.binding.itemRecyclerInfoPurchaseLl;
        Checks.checkNotNullExpressionValue(cardView, "itemRecyclerInfoPurchaseLl");
        cardView.setOnLongClickListener(new PurchaseLongClickListener(purchase, listener, onClickShowAds, this.recoverable));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_history_purchase, parent, false);
        // missingId follows each lookup in turn across three views, so the exception names the
        // first view that was not found.
        int missingId = R.id.item_info_deleted_purchase_name_tv;
        TextView nameView = (TextView) Checks.findChildViewById(R.id.item_info_deleted_purchase_name_tv, view);
        if (nameView != null) {
            missingId = R.id.item_info_deleted_purchase_price_tv;
            TextView priceView = (TextView) Checks.findChildViewById(R.id.item_info_deleted_purchase_price_tv, view);
            if (priceView != null) {
                missingId = R.id.item_recycler_info_purchase_ll;
                CardView cardView = (CardView) Checks.findChildViewById(R.id.item_recycler_info_purchase_ll, view);
                if (cardView != null) {
                    LinearLayout layout = (LinearLayout) view;
                    ItemRecyclerInfoPurchaseBinding binding = new ItemRecyclerInfoPurchaseBinding(layout, nameView, priceView, cardView);

                    // Overwritten on every creation, so it refers to the most recently created
                    // holder and not to the holder at any particular position.
                    return this.viewHolder = new RecoverPurchaseViewHolder(binding);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HistoryPurchaseAdapter(boolean recoverable, HistoryPurchaseSheetCallback listener, Function1 onClickShowAds) {
        super();
        Checks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.onClickShowAds = onClickShowAds;
        // Empty until the public purchases field is replaced, so getItemCount starts at 0.
        this.purchases = Collections.EMPTY_LIST;
        this.recoverable = recoverable;
    }
}
