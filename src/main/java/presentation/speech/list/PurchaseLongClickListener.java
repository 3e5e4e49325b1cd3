/*
 * Handles a long press on a speech purchase row. It sends the adapter's items, the pressed
 * purchase, the listener and the position captured at bind time to the holder's editItem, the same
 * call PurchaseClickListener makes for kind 0.
 */
package presentation.speech.list;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import com.galraVio.shopping_list.domain.model.SpeechPurchase;

import java.util.Collection;

import mm.r_2;

import speech.SpeechPurchaseListener;

public final class PurchaseLongClickListener implements View.OnLongClickListener {
    public final SpeechPurchaseViewHolder holder;
    public final SpeechPurchaseAdapter adapter;
    public final SpeechPurchase purchase;
    public final SpeechPurchaseListener listener;
    public final int position;


    public PurchaseLongClickListener(SpeechPurchaseViewHolder binding, SpeechPurchaseAdapter adapter, SpeechPurchase item, SpeechPurchaseListener listener, int position) {
        this.holder = binding;
        this.adapter = adapter;
        this.purchase = item;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        final SpeechPurchaseViewHolder viewHolder;
        viewHolder = holder;
        // Each captured value is checked for null first, so a listener built with a null argument
        // throws when pressed, not when constructed.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        SpeechPurchaseAdapter currentAdapter = adapter;
        Intrinsics.checkNotNullParameter(currentAdapter, "$adapter");
        SpeechPurchase item = purchase;
        Intrinsics.checkNotNullParameter(item, "$item");
        SpeechPurchaseListener currentListener = listener;
        Intrinsics.checkNotNullParameter(currentListener, "$listener");
        viewHolder.editItem(r_2.K2((Collection) currentAdapter.items), item, currentListener, position);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

}
