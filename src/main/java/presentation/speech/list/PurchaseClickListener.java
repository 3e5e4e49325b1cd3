/*
 * Handles clicks on purchase list rows for two kinds of adapter, with kind choosing how the
 * untyped fields are read. Kinds 0 and 1 treat them as a SpeechPurchaseViewHolder, a
 * SpeechPurchaseAdapter, a SpeechPurchase and a SpeechPurchaseListener, and send the adapter's
 * items to the holder's editItem or handleAction. Any other kind treats them as a
 * PurchaseViewHolder, a Purchase, a PurchaseEditDialogHelper and a PurchaseListAdapter. A wrong
 * pairing of kind and arguments fails with ClassCastException on click, not at construction.
 */
package presentation.speech.list;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AmountsKt;

import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.domain.model.SpeechPurchase;



import java.util.Collection;

import mm.r_2;

import purchase.view.PurchaseEditDialogHelper;

import app.ui.purchase.PurchaseListAdapter;
import app.ui.purchase.PurchaseViewHolder;

import speech.SpeechPurchaseListener;


public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    /**
     * The role of each field depends on kind. For 0 and 1, payload is the adapter, item the speech
     * purchase and extra the listener. Otherwise payload is the purchase, item the edit dialog
     * helper and extra the adapter.
     */
    public final Object payload;
    public final Object item;
    public final Object extra;
    /**
     * The adapter position captured when the listener was built, not read from the holder at click
     * time.
     */
    public final int position;


    public PurchaseClickListener(RecyclerView.ViewHolder binding, Object payload, Object item, Object extra, int position, int kind) {
        this.kind = kind;
        this.holder = binding;
        this.payload = payload;
        this.item = item;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object extra = this.extra;
        Object item = this.item;
        Object payload = this.payload;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    SpeechPurchaseViewHolder viewHolder = (SpeechPurchaseViewHolder) holder;
                    SpeechPurchaseAdapter adapter = (SpeechPurchaseAdapter) payload;
                    SpeechPurchase purchase = (SpeechPurchase) item;
                    SpeechPurchaseListener listener = (SpeechPurchaseListener) extra;
                    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "$adapter");
                    Intrinsics.checkNotNullParameter(purchase, "$item");
                    Intrinsics.checkNotNullParameter(listener, "$listener");
                    // editItem receives the adapter's items after they pass through r_2.K2,
                    // together with the clicked purchase, the listener and the captured position.
                    viewHolder.editItem(r_2.K2((Collection) adapter.items), purchase, listener, position);
                    return;
                }
            case 1:
                {
                    SpeechPurchaseViewHolder viewHolder = (SpeechPurchaseViewHolder) holder;
                    SpeechPurchaseAdapter adapter = (SpeechPurchaseAdapter) payload;
                    SpeechPurchase purchase = (SpeechPurchase) item;
                    SpeechPurchaseListener listener = (SpeechPurchaseListener) extra;
                    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "$adapter");
                    Intrinsics.checkNotNullParameter(purchase, "$item");
                    Intrinsics.checkNotNullParameter(listener, "$listener");
                    // Same inputs as kind 0, sent to handleAction instead of editItem.
                    viewHolder.handleAction(r_2.K2((Collection) adapter.items), purchase, listener, position);
                    return;
                }
            default:
                {
                    PurchaseViewHolder viewHolder = (PurchaseViewHolder) holder;
                    Purchase purchase = (Purchase) payload;
                    PurchaseEditDialogHelper onPurchaseClickListener = (PurchaseEditDialogHelper) item;
                    PurchaseListAdapter adapter = (PurchaseListAdapter) extra;
                    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(purchase, "$purchase");
                    Intrinsics.checkNotNullParameter(onPurchaseClickListener, "$onPurchaseClickListener");
                    Intrinsics.checkNotNullParameter(adapter, "$adapter");
                    // A disabled row ignores the click entirely, including the row refresh below.
                    if (viewHolder.itemView.isEnabled()) {
                        // Posting runs the refresh of the row at the captured position after the
                        // current click event finishes, not during it.
                        viewHolder.itemView.post(() -> adapter.notifyItemChanged(position));
                        // a partly paid purchase asks for the quantity first
                        if (AmountsKt.parseAmount(purchase.getQuantityPaid()) > 1.0 && !purchase.isCompleted()) {
                            Context context = view.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            double quantityPaid = AmountsKt.parseAmount(purchase.getQuantityPaid());
                            // With a quantity paid of 3 on an unfinished purchase, 3.0 > 1.0, so
                            // the edit dialog opens instead of an immediate update.
                            onPurchaseClickListener.showEditDialog(purchase);
                        } else {
                            // Reached for a parsed amount of 1.0 or less, or for a completed
                            // purchase; for example, a quantity paid of 1 on an open purchase is
                            // updated directly, with null as the second argument.
                            onPurchaseClickListener.fragment.updatePurchaseQuantity(purchase, null);
                        }
                    }
                    return;
                }
        }
    }

}
