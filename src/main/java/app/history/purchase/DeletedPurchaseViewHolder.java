/*
 * Keeps the name and price text views of one deleted-purchase row as final fields, so each bind
 * only sets text without searching the view tree again. It takes the views from the binding built
 * by DeletedPurchaseAdapter and uses binding.asLinearLayout() as the row's root view.
 */
package app.history.purchase;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiRootBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedPurchaseViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final TextView priceView;

    public DeletedPurchaseViewHolder(MultiRootBinding binding) {
        super(binding.asLinearLayout());
        TextView textView = (TextView) binding.firstView;

        Intrinsics.checkNotNullExpressionValue(textView, "itemInfoDeletedPurchaseNameTv");
        this.nameView = textView;
        textView = (TextView) binding.secondView;
        Intrinsics.checkNotNullExpressionValue(textView, "itemInfoDeletedPurchasePriceTv");
        this.priceView = textView;
    }
}
