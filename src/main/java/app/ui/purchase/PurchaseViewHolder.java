package app.ui.purchase;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemRecyclerInfoPurchaseBinding;

import bi.k_2;

/**
 * Holds the views of one purchase row, looked up once from the binding so binds do not search the
 * layout again.
 */
public final class PurchaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Single view type constant for this holder.
     */
    public static final int VIEW_TYPE = 0;
    public final ItemRecyclerInfoPurchaseBinding binding;
    public final LinearLayout infoLayout;
    public final TextView nameView;
    public final TextView priceView;
    public final CheckBox checkBox;
    public final TextView quantityView;
    public final TextView categoryView;
    public final ImageView completedImage;
    public final TextView menuView;
    public final LinearLayout internalLayout;
    public final LinearLayout priceQuantityLayout;

    public PurchaseViewHolder(ItemRecyclerInfoPurchaseBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        LinearLayout infoLayout = binding.itemRecyclerInfoPurchaseLl;
        // Each binding view is checked for null before it is stored, so a layout missing one of
        // these views fails here rather than during bind.
        k_2.N(infoLayout, "itemRecyclerInfoPurchaseLl");
        this.infoLayout = infoLayout;
        TextView nameView = binding.itemRecyclerInfoPurchaseNameTv;
        k_2.N(nameView, "itemRecyclerInfoPurchaseNameTv");
        this.nameView = nameView;
        TextView priceView = binding.itemRecyclerInfoPurchasePriceTv;
        k_2.N(priceView, "itemRecyclerInfoPurchasePriceTv");
        this.priceView = priceView;
        CheckBox checkBox = binding.itemRecyclerInfoPurchaseCheckbox;
        k_2.N(checkBox, "itemRecyclerInfoPurchaseCheckbox");
        this.checkBox = checkBox;
        TextView quantityView = binding.itemRecyclerInfoPurchaseQuantityTv;
        k_2.N(quantityView, "itemRecyclerInfoPurchaseQuantityTv");
        this.quantityView = quantityView;
        TextView categoryView = binding.itemRecyclerInfoCategoryInPurchaseTv;
        k_2.N(categoryView, "itemRecyclerInfoCategoryInPurchaseTv");
        this.categoryView = categoryView;
        ImageView completedImage = binding.itemRecyclerInfoPurchaseImageCompleted;
        k_2.N(completedImage, "itemRecyclerInfoPurchaseImageCompleted");
        this.completedImage = completedImage;
        TextView menuView = binding.itemRecyclerInfoPurchaseMenuTv;
        k_2.N(menuView, "itemRecyclerInfoPurchaseMenuTv");
        this.menuView = menuView;
        LinearLayout internalLayout = binding.itemRecyclerInfoPurchaseLlInternal;
        k_2.N(internalLayout, "itemRecyclerInfoPurchaseLlInternal");
        this.internalLayout = internalLayout;
        LinearLayout priceQuantityLayout = binding.itemRecyclerInfoActivePurchasePriceAndQuantityLl;
        k_2.N(priceQuantityLayout, "itemRecyclerInfoActivePurchasePriceAndQuantityLl");
        this.priceQuantityLayout = priceQuantityLayout;
    }
}
