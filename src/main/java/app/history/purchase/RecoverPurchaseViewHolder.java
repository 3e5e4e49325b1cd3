/*
 * Wraps one history-purchase row and uses binding.getRoot() as its root view. It keeps the whole
 * binding so HistoryPurchaseAdapter can reach the card view to attach the long-press listener. It
 * also keeps the name and price text views as fields, so binding only needs to set their text.
 */
package app.history.purchase;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemRecyclerInfoPurchaseBinding;

import util.Checks;

public final class RecoverPurchaseViewHolder extends RecyclerView.ViewHolder {
    public final ItemRecyclerInfoPurchaseBinding binding;
    public final TextView nameView;
    public final TextView priceView;

    public RecoverPurchaseViewHolder(ItemRecyclerInfoPurchaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        TextView textView = (TextView) binding.itemInfoDeletedPurchaseNameTv;
        Checks.checkNotNullExpressionValue(textView, "itemInfoDeletedPurchaseNameTv");
        this.nameView = textView;
        textView = (TextView) binding.itemInfoDeletedPurchasePriceTv;
        Checks.checkNotNullExpressionValue(textView, "itemInfoDeletedPurchasePriceTv");
        this.priceView = textView;
    }
}
